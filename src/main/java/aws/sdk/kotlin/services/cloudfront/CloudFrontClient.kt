package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The CloudFront client: one suspending function per operation. Create it with
 * `CloudFrontClient { endpointUrl = "..." }`.
 */
interface CloudFrontClient : AutoCloseable {
    val config: Config

    companion object {
        operator fun invoke(block: Config.Builder.() -> Unit = {}): CloudFrontClient =
            DefaultCloudFrontClient(Config.Builder().apply(block).build())
    }

    class Config private constructor(builder: Builder) {
        /** Where requests are sent, e.g. `http://127.0.0.1:8080`. */
        val endpointUrl: String = builder.endpointUrl

        @SdkDsl
        class Builder {
            var endpointUrl: String = "https://cloudfront.amazonaws.com"

            fun build(): Config = Config(this)
        }
    }

    override fun close() {}

    // region tagging

    // endregion

    // region distributions

    // endregion

    // region invalidations-streaming

    // endregion

    // region tenants-connection-groups
    suspend fun associateDistributionWebAcl(input: AssociateDistributionWebAclRequest): AssociateDistributionWebAclResponse
    suspend fun disassociateDistributionWebAcl(input: DisassociateDistributionWebAclRequest): DisassociateDistributionWebAclResponse
    suspend fun disassociateDistributionTenantWebAcl(input: DisassociateDistributionTenantWebAclRequest): DisassociateDistributionTenantWebAclResponse
    suspend fun listDistributionsByWebAclId(input: ListDistributionsByWebAclIdRequest): ListDistributionsByWebAclIdResponse
    suspend fun createDistributionTenant(input: CreateDistributionTenantRequest): CreateDistributionTenantResponse
    suspend fun getDistributionTenantByDomain(input: GetDistributionTenantByDomainRequest): GetDistributionTenantByDomainResponse
    suspend fun listDistributionTenants(input: ListDistributionTenantsRequest): ListDistributionTenantsResponse
    suspend fun listDistributionTenantsByCustomization(input: ListDistributionTenantsByCustomizationRequest): ListDistributionTenantsByCustomizationResponse
    suspend fun getInvalidationForDistributionTenant(input: GetInvalidationForDistributionTenantRequest): GetInvalidationForDistributionTenantResponse
    suspend fun getManagedCertificateDetails(input: GetManagedCertificateDetailsRequest): GetManagedCertificateDetailsResponse
    suspend fun verifyDnsConfiguration(input: VerifyDnsConfigurationRequest): VerifyDnsConfigurationResponse
    suspend fun deleteConnectionGroup(input: DeleteConnectionGroupRequest): DeleteConnectionGroupResponse
    suspend fun getConnectionGroup(input: GetConnectionGroupRequest): GetConnectionGroupResponse
    suspend fun getConnectionGroupByRoutingEndpoint(input: GetConnectionGroupByRoutingEndpointRequest): GetConnectionGroupByRoutingEndpointResponse
    suspend fun updateConnectionGroup(input: UpdateConnectionGroupRequest): UpdateConnectionGroupResponse
    suspend fun deleteAnycastIpList(input: DeleteAnycastIpListRequest): DeleteAnycastIpListResponse
    suspend fun updateAnycastIpList(input: UpdateAnycastIpListRequest): UpdateAnycastIpListResponse

    // endregion

    // region policies

    // endregion

    // region keys-encryption

    // endregion

    // region access-trust-stores

    // endregion

    // region functions-edge

    // endregion
}
