package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.sdk.kotlin.services.cloudfront.serde.*
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest

/**
 * Runs each operation: its serializer builds the request, the JDK's HTTP client sends it to
 * [CloudFrontClient.Config.endpointUrl], and its deserializer reads the response or throws the
 * modeled error.
 */
internal class DefaultCloudFrontClient(override val config: CloudFrontClient.Config) : CloudFrontClient {
    private val http: HttpClient = HttpClient.newHttpClient()

    private suspend fun <I, O> execute(
        operationName: String,
        input: I,
        serializer: HttpSerializer.NonStreaming<I>,
        deserializer: HttpDeserializer.NonStreaming<O>,
    ): O {
        val context = ExecutionContext(operationName)
        val request = serializer.serialize(context, input)
        val call = send(request)
        return deserializer.deserialize(context, call, call.response.body.readAll())
    }

    private suspend fun send(request: HttpRequestBuilder): HttpCall {
        val body = request.body.readAll()
        val jdkRequest = HttpRequest.newBuilder(URI.create(config.endpointUrl.trimEnd('/') + request.url.encodedPathAndQuery))
            .method(request.method.name, body?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody())
            .apply { request.headers.entries.forEach { (name, value) -> header(name, value) } }
            .build()
        val jdkResponse = http.sendAsync(jdkRequest, java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()
        val headers = jdkResponse.headers().map().flatMap { (name, values) -> values.map { name to it } }
        val response = HttpResponse(HttpStatusCode(jdkResponse.statusCode()), Headers(headers), HttpBody.fromBytes(jdkResponse.body()))
        return HttpCall(request, response)
    }

    // region tagging

    // endregion

    // region distributions

    // endregion

    // region invalidations-streaming

    // endregion

    // region tenants-connection-groups
    override suspend fun associateDistributionWebAcl(input: AssociateDistributionWebAclRequest): AssociateDistributionWebAclResponse =
        execute("AssociateDistributionWebACL", input, AssociateDistributionWebACLOperationSerializer(), AssociateDistributionWebACLOperationDeserializer())

    override suspend fun disassociateDistributionWebAcl(input: DisassociateDistributionWebAclRequest): DisassociateDistributionWebAclResponse =
        execute("DisassociateDistributionWebACL", input, DisassociateDistributionWebACLOperationSerializer(), DisassociateDistributionWebACLOperationDeserializer())

    override suspend fun disassociateDistributionTenantWebAcl(input: DisassociateDistributionTenantWebAclRequest): DisassociateDistributionTenantWebAclResponse =
        execute("DisassociateDistributionTenantWebACL", input, DisassociateDistributionTenantWebACLOperationSerializer(), DisassociateDistributionTenantWebACLOperationDeserializer())

    override suspend fun listDistributionsByWebAclId(input: ListDistributionsByWebAclIdRequest): ListDistributionsByWebAclIdResponse =
        execute("ListDistributionsByWebACLId", input, ListDistributionsByWebACLIdOperationSerializer(), ListDistributionsByWebACLIdOperationDeserializer())

    override suspend fun createDistributionTenant(input: CreateDistributionTenantRequest): CreateDistributionTenantResponse =
        execute("CreateDistributionTenant", input, CreateDistributionTenantOperationSerializer(), CreateDistributionTenantOperationDeserializer())

    override suspend fun getDistributionTenantByDomain(input: GetDistributionTenantByDomainRequest): GetDistributionTenantByDomainResponse =
        execute("GetDistributionTenantByDomain", input, GetDistributionTenantByDomainOperationSerializer(), GetDistributionTenantByDomainOperationDeserializer())

    override suspend fun listDistributionTenants(input: ListDistributionTenantsRequest): ListDistributionTenantsResponse =
        execute("ListDistributionTenants", input, ListDistributionTenantsOperationSerializer(), ListDistributionTenantsOperationDeserializer())

    override suspend fun listDistributionTenantsByCustomization(input: ListDistributionTenantsByCustomizationRequest): ListDistributionTenantsByCustomizationResponse =
        execute("ListDistributionTenantsByCustomization", input, ListDistributionTenantsByCustomizationOperationSerializer(), ListDistributionTenantsByCustomizationOperationDeserializer())

    override suspend fun getInvalidationForDistributionTenant(input: GetInvalidationForDistributionTenantRequest): GetInvalidationForDistributionTenantResponse =
        execute("GetInvalidationForDistributionTenant", input, GetInvalidationForDistributionTenantOperationSerializer(), GetInvalidationForDistributionTenantOperationDeserializer())

    override suspend fun getManagedCertificateDetails(input: GetManagedCertificateDetailsRequest): GetManagedCertificateDetailsResponse =
        execute("GetManagedCertificateDetails", input, GetManagedCertificateDetailsOperationSerializer(), GetManagedCertificateDetailsOperationDeserializer())

    override suspend fun verifyDnsConfiguration(input: VerifyDnsConfigurationRequest): VerifyDnsConfigurationResponse =
        execute("VerifyDnsConfiguration", input, VerifyDnsConfigurationOperationSerializer(), VerifyDnsConfigurationOperationDeserializer())

    override suspend fun deleteConnectionGroup(input: DeleteConnectionGroupRequest): DeleteConnectionGroupResponse =
        execute("DeleteConnectionGroup", input, DeleteConnectionGroupOperationSerializer(), DeleteConnectionGroupOperationDeserializer())

    override suspend fun getConnectionGroup(input: GetConnectionGroupRequest): GetConnectionGroupResponse =
        execute("GetConnectionGroup", input, GetConnectionGroupOperationSerializer(), GetConnectionGroupOperationDeserializer())

    override suspend fun getConnectionGroupByRoutingEndpoint(input: GetConnectionGroupByRoutingEndpointRequest): GetConnectionGroupByRoutingEndpointResponse =
        execute("GetConnectionGroupByRoutingEndpoint", input, GetConnectionGroupByRoutingEndpointOperationSerializer(), GetConnectionGroupByRoutingEndpointOperationDeserializer())

    override suspend fun updateConnectionGroup(input: UpdateConnectionGroupRequest): UpdateConnectionGroupResponse =
        execute("UpdateConnectionGroup", input, UpdateConnectionGroupOperationSerializer(), UpdateConnectionGroupOperationDeserializer())

    override suspend fun deleteAnycastIpList(input: DeleteAnycastIpListRequest): DeleteAnycastIpListResponse =
        execute("DeleteAnycastIpList", input, DeleteAnycastIpListOperationSerializer(), DeleteAnycastIpListOperationDeserializer())

    override suspend fun updateAnycastIpList(input: UpdateAnycastIpListRequest): UpdateAnycastIpListResponse =
        execute("UpdateAnycastIpList", input, UpdateAnycastIpListOperationSerializer(), UpdateAnycastIpListOperationDeserializer())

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
