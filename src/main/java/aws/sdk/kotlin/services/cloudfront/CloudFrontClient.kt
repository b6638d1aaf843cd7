/*
 * Declares the CloudFront operations, one suspending method each, taking a request model and
 * returning a response model, plus the configuration they all share. Calling the companion's
 * invoke runs the caller's block on a new Config.Builder, builds a Config from it and passes it to
 * DefaultCloudFrontClient, the only implementation created here. That Config is fixed for the
 * client's life, because endpointUrl is copied from the builder once, at build time. In
 * DefaultCloudFrontClient every operation except createDistributionWithTags goes through one
 * shared execute path that serializes the request, sends it and deserializes the response.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The CloudFront client: one suspending function per operation. Create it with
 * `CloudFrontClient { endpointUrl = "..." }`.
 */
interface CloudFrontClient : AutoCloseable {
    /**
     * Set once when the client is created. The implementation reads endpointUrl from it on every
     * request, so all operations of one client go to the same endpoint, and no call can change it.
     */
    val config: Config

    companion object {
        /**
         * The block defaults to doing nothing, so calling CloudFrontClient() with no block gives a
         * client that uses the builder's default endpoint. The block runs before build, and only
         * the built Config reaches the client. The builder is not kept, so edits made to it later
         * have no effect on the client.
         */
        operator fun invoke(block: Config.Builder.() -> Unit = {}): CloudFrontClient =
            DefaultCloudFrontClient(Config.Builder().apply(block).build())
    }

    /**
     * The private constructor means a Config can only come from Builder.build. The builder
     * parameter is not stored: its values are copied into read-only properties during
     * construction, so a Config never changes after it is built.
     */
    class Config private constructor(builder: Builder) {
        /** Where requests are sent, e.g. `http://127.0.0.1:8080`. */
        val endpointUrl: String = builder.endpointUrl

        @SdkDsl
        class Builder {
            var endpointUrl: String = "https://cloudfront.amazonaws.com"

            /**
             * Each call creates a new Config from the builder's current values. Building, changing
             * endpointUrl and building again therefore gives two independent configs.
             */
            fun build(): Config = Config(this)
        }
    }

    /**
     * The default body is empty, and DefaultCloudFrontClient does not override it. Closing a
     * client created by invoke therefore leaves its state unchanged.
     */
    override fun close() {}

    // region tagging
    suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse

    /**
     * The methods suspend rather than block, because the implementation awaits the JDK client's
     * asynchronous send. They must be called from a coroutine. Calls on one client share its
     * single HTTP client and config, so they may run concurrently.
     */
    suspend fun tagResource(input: TagResourceRequest): TagResourceResponse

    suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse
    // endregion

    // region distributions
    suspend fun createDistributionWithTags(input: CreateDistributionWithTagsRequest): CreateDistributionWithTagsResponse

    /**
     * The implementation sends this operation through the shared execute path, like every
     * operation here except createDistributionWithTags. That one is written out by hand, with a
     * deserializer taken from the transform package.
     */
    suspend fun getDistribution(input: GetDistributionRequest): GetDistributionResponse

    suspend fun getDistributionConfig(input: GetDistributionConfigRequest): GetDistributionConfigResponse

    suspend fun listDistributionsByOwnedResource(input: ListDistributionsByOwnedResourceRequest): ListDistributionsByOwnedResourceResponse

    suspend fun listDomainConflicts(input: ListDomainConflictsRequest): ListDomainConflictsResponse
    // endregion

    // region invalidations-streaming
    suspend fun getInvalidation(input: GetInvalidationRequest): GetInvalidationResponse

    suspend fun listInvalidations(input: ListInvalidationsRequest): ListInvalidationsResponse

    suspend fun createStreamingDistribution(input: CreateStreamingDistributionRequest): CreateStreamingDistributionResponse

    /**
     * Both the streaming create methods go through execute with deserializers from the serde
     * package. The two methods that create a distribution with tags therefore do not read their
     * responses in the same way.
     */
    suspend fun createStreamingDistributionWithTags(input: CreateStreamingDistributionWithTagsRequest): CreateStreamingDistributionWithTagsResponse

    suspend fun getStreamingDistribution(input: GetStreamingDistributionRequest): GetStreamingDistributionResponse

    suspend fun getStreamingDistributionConfig(input: GetStreamingDistributionConfigRequest): GetStreamingDistributionConfigResponse

    suspend fun listStreamingDistributions(input: ListStreamingDistributionsRequest): ListStreamingDistributionsResponse

    suspend fun updateStreamingDistribution(input: UpdateStreamingDistributionRequest): UpdateStreamingDistributionResponse
    // endregion

    // region tenants-connection-groups
    suspend fun associateDistributionWebAcl(input: AssociateDistributionWebAclRequest): AssociateDistributionWebAclResponse
    /**
     * The implementation sends the operation name DisassociateDistributionWebACL, with ACL in
     * capitals. The Web ACL methods here (associate, disassociate, tenant disassociate, list by
     * id) therefore cannot be mapped to their operation names by capitalising the first letter
     * alone.
     */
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
    suspend fun deleteCachePolicy(input: DeleteCachePolicyRequest): DeleteCachePolicyResponse

    suspend fun updateCachePolicy(input: UpdateCachePolicyRequest): UpdateCachePolicyResponse

    suspend fun createOriginRequestPolicy(input: CreateOriginRequestPolicyRequest): CreateOriginRequestPolicyResponse

    suspend fun getOriginRequestPolicy(input: GetOriginRequestPolicyRequest): GetOriginRequestPolicyResponse

    suspend fun deleteOriginRequestPolicy(input: DeleteOriginRequestPolicyRequest): DeleteOriginRequestPolicyResponse

    suspend fun listOriginRequestPolicies(input: ListOriginRequestPoliciesRequest): ListOriginRequestPoliciesResponse

    suspend fun listDistributionsByOriginRequestPolicyId(input: ListDistributionsByOriginRequestPolicyIdRequest): ListDistributionsByOriginRequestPolicyIdResponse

    suspend fun createResponseHeadersPolicy(input: CreateResponseHeadersPolicyRequest): CreateResponseHeadersPolicyResponse

    suspend fun getResponseHeadersPolicy(input: GetResponseHeadersPolicyRequest): GetResponseHeadersPolicyResponse

    suspend fun getResponseHeadersPolicyConfig(input: GetResponseHeadersPolicyConfigRequest): GetResponseHeadersPolicyConfigResponse

    suspend fun listResponseHeadersPolicies(input: ListResponseHeadersPoliciesRequest): ListResponseHeadersPoliciesResponse

    suspend fun listDistributionsByResponseHeadersPolicyId(input: ListDistributionsByResponseHeadersPolicyIdRequest): ListDistributionsByResponseHeadersPolicyIdResponse

    suspend fun getContinuousDeploymentPolicy(input: GetContinuousDeploymentPolicyRequest): GetContinuousDeploymentPolicyResponse

    suspend fun getContinuousDeploymentPolicyConfig(input: GetContinuousDeploymentPolicyConfigRequest): GetContinuousDeploymentPolicyConfigResponse

    suspend fun updateContinuousDeploymentPolicy(input: UpdateContinuousDeploymentPolicyRequest): UpdateContinuousDeploymentPolicyResponse

    suspend fun deleteContinuousDeploymentPolicy(input: DeleteContinuousDeploymentPolicyRequest): DeleteContinuousDeploymentPolicyResponse
    // endregion

    // region keys-encryption
    suspend fun listDistributionsByKeyGroup(input: ListDistributionsByKeyGroupRequest): ListDistributionsByKeyGroupResponse
    suspend fun createPublicKey(input: CreatePublicKeyRequest): CreatePublicKeyResponse
    suspend fun getPublicKey(input: GetPublicKeyRequest): GetPublicKeyResponse
    suspend fun getPublicKeyConfig(input: GetPublicKeyConfigRequest): GetPublicKeyConfigResponse
    suspend fun listPublicKeys(input: ListPublicKeysRequest): ListPublicKeysResponse
    suspend fun getKeyGroup(input: GetKeyGroupRequest): GetKeyGroupResponse
    suspend fun getKeyGroupConfig(input: GetKeyGroupConfigRequest): GetKeyGroupConfigResponse
    suspend fun listKeyGroups(input: ListKeyGroupsRequest): ListKeyGroupsResponse
    suspend fun updateKeyGroup(input: UpdateKeyGroupRequest): UpdateKeyGroupResponse
    suspend fun deleteKeyGroup(input: DeleteKeyGroupRequest): DeleteKeyGroupResponse
    suspend fun createFieldLevelEncryptionConfig(input: CreateFieldLevelEncryptionConfigRequest): CreateFieldLevelEncryptionConfigResponse
    suspend fun updateFieldLevelEncryptionConfig(input: UpdateFieldLevelEncryptionConfigRequest): UpdateFieldLevelEncryptionConfigResponse
    suspend fun deleteFieldLevelEncryptionConfig(input: DeleteFieldLevelEncryptionConfigRequest): DeleteFieldLevelEncryptionConfigResponse
    suspend fun listFieldLevelEncryptionConfigs(input: ListFieldLevelEncryptionConfigsRequest): ListFieldLevelEncryptionConfigsResponse
    suspend fun createFieldLevelEncryptionProfile(input: CreateFieldLevelEncryptionProfileRequest): CreateFieldLevelEncryptionProfileResponse
    suspend fun updateFieldLevelEncryptionProfile(input: UpdateFieldLevelEncryptionProfileRequest): UpdateFieldLevelEncryptionProfileResponse
    suspend fun deleteFieldLevelEncryptionProfile(input: DeleteFieldLevelEncryptionProfileRequest): DeleteFieldLevelEncryptionProfileResponse
    suspend fun listFieldLevelEncryptionProfiles(input: ListFieldLevelEncryptionProfilesRequest): ListFieldLevelEncryptionProfilesResponse
    // endregion

    // region access-trust-stores
    suspend fun listDistributionsByTrustStore(input: ListDistributionsByTrustStoreRequest): ListDistributionsByTrustStoreResponse
    suspend fun getOriginAccessControlConfig(input: GetOriginAccessControlConfigRequest): GetOriginAccessControlConfigResponse
    suspend fun createOriginAccessControl(input: CreateOriginAccessControlRequest): CreateOriginAccessControlResponse

    suspend fun listOriginAccessControls(input: ListOriginAccessControlsRequest): ListOriginAccessControlsResponse

    suspend fun deleteOriginAccessControl(input: DeleteOriginAccessControlRequest): DeleteOriginAccessControlResponse

    suspend fun getCloudFrontOriginAccessIdentity(input: GetCloudFrontOriginAccessIdentityRequest): GetCloudFrontOriginAccessIdentityResponse

    suspend fun getCloudFrontOriginAccessIdentityConfig(input: GetCloudFrontOriginAccessIdentityConfigRequest): GetCloudFrontOriginAccessIdentityConfigResponse

    suspend fun updateCloudFrontOriginAccessIdentity(input: UpdateCloudFrontOriginAccessIdentityRequest): UpdateCloudFrontOriginAccessIdentityResponse

    suspend fun deleteCloudFrontOriginAccessIdentity(input: DeleteCloudFrontOriginAccessIdentityRequest): DeleteCloudFrontOriginAccessIdentityResponse

    suspend fun listTrustStores(input: ListTrustStoresRequest): ListTrustStoresResponse

    suspend fun updateTrustStore(input: UpdateTrustStoreRequest): UpdateTrustStoreResponse

    suspend fun deleteTrustStore(input: DeleteTrustStoreRequest): DeleteTrustStoreResponse
    // endregion

    // region functions-edge

    suspend fun deleteFunction(input: DeleteFunctionRequest): DeleteFunctionResponse
    suspend fun updateFunction(input: UpdateFunctionRequest): UpdateFunctionResponse
    suspend fun getConnectionFunction(input: GetConnectionFunctionRequest): GetConnectionFunctionResponse
    suspend fun describeConnectionFunction(input: DescribeConnectionFunctionRequest): DescribeConnectionFunctionResponse
    suspend fun testConnectionFunction(input: TestConnectionFunctionRequest): TestConnectionFunctionResponse
    suspend fun updateConnectionFunction(input: UpdateConnectionFunctionRequest): UpdateConnectionFunctionResponse
    suspend fun deleteConnectionFunction(input: DeleteConnectionFunctionRequest): DeleteConnectionFunctionResponse
    suspend fun listKeyValueStores(input: ListKeyValueStoresRequest): ListKeyValueStoresResponse
    suspend fun updateKeyValueStore(input: UpdateKeyValueStoreRequest): UpdateKeyValueStoreResponse
    suspend fun deleteKeyValueStore(input: DeleteKeyValueStoreRequest): DeleteKeyValueStoreResponse
    suspend fun createRealtimeLogConfig(input: CreateRealtimeLogConfigRequest): CreateRealtimeLogConfigResponse
    suspend fun getRealtimeLogConfig(input: GetRealtimeLogConfigRequest): GetRealtimeLogConfigResponse
    suspend fun listRealtimeLogConfigs(input: ListRealtimeLogConfigsRequest): ListRealtimeLogConfigsResponse
    suspend fun getMonitoringSubscription(input: GetMonitoringSubscriptionRequest): GetMonitoringSubscriptionResponse
    suspend fun deleteMonitoringSubscription(input: DeleteMonitoringSubscriptionRequest): DeleteMonitoringSubscriptionResponse
    suspend fun listVpcOrigins(input: ListVpcOriginsRequest): ListVpcOriginsResponse
    suspend fun updateVpcOrigin(input: UpdateVpcOriginRequest): UpdateVpcOriginResponse
    suspend fun deleteVpcOrigin(input: DeleteVpcOriginRequest): DeleteVpcOriginResponse
    suspend fun getResourcePolicy(input: GetResourcePolicyRequest): GetResourcePolicyResponse
    /**
     * Any operation added to this interface needs a matching override in DefaultCloudFrontClient.
     * That class must implement every abstract member to compile.
     */
    suspend fun listDistributionsByVpcOriginId(input: ListDistributionsByVpcOriginIdRequest): ListDistributionsByVpcOriginIdResponse

    // endregion
}
