/*
 * Implements every CloudFrontClient operation over the JDK's java.net.http client. Each override
 * names its operation, builds a serializer and a deserializer, and passes them to one of three
 * execute overloads. The overloads differ in the form of those objects: NonStreaming deserializers
 * are given the response body as bytes, while the older HttpDeserialize form receives only the
 * call and reads the body from it. createDistributionWithTags writes the same steps out by hand.
 * Every path creates one ExecutionContext per call and gives that same context to the serializer
 * and the deserializer. Every path also funnels the built request through send, the only method
 * here that touches the network.
 */
package aws.sdk.kotlin.services.cloudfront

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.sdk.kotlin.services.cloudfront.serde.*
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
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
    /**
     * One JDK client per CloudFrontClient instance, created with default settings. It is reused by
     * every operation and every concurrent call on this instance.
     */
    private val http: HttpClient = HttpClient.newHttpClient()

    /**
     * Path for operations whose serializer and deserializer both have the NonStreaming form. The
     * compiler picks an overload from the declared types of the objects each override builds. Call
     * sites that look identical can therefore land in different overloads, and changing a
     * serializer's or deserializer's class moves its call to another overload without any edit to
     * the override.
     */
    private suspend fun <I, O> execute(
        operationName: String,
        input: I,
        serializer: HttpSerializer.NonStreaming<I>,
        deserializer: HttpDeserializer.NonStreaming<O>,
    ): O {
        // A new context per call, named after the operation. Within this class the name string is
        // used only here. The same context object goes to the serializer and the deserializer, so
        // whatever the serializer records in it is visible when the response is read.
        val context = ExecutionContext(operationName)
        // The serializer builds an HttpRequestBuilder. send keeps only the path and query of its
        // URL and takes scheme, host and port from the config.
        val request = serializer.serialize(context, input)
        // Suspends until the whole response, body included, has been received and buffered. No
        // deserializing starts before that.
        val call = send(request)
        // The body bytes are read from the in-memory response and passed as the payload, alongside
        // the call for status and headers. If readAll yields null, the deserializer receives null.
        return deserializer.deserialize(context, call, call.response.body.readAll())
    }

    /** Runs an operation whose serializer is in the older, suspending form. */
    private suspend fun <I, O> execute(
        operationName: String,
        input: I,
        serializer: HttpSerialize<I>,
        deserializer: HttpDeserializer.NonStreaming<O>,
    ): O {
        // Same steps as the first overload. Only the serializer's type differs: HttpSerialize is a
        // different interface from HttpSerializer.NonStreaming, so these calls cannot resolve to
        // the first overload.
        val context = ExecutionContext(operationName)
        // The serialize call is nested inside send but still runs first. The request is fully
        // built before send reads its body.
        val call = send(serializer.serialize(context, input))
        return deserializer.deserialize(context, call, call.response.body.readAll())
    }

    /** Runs an operation whose serializer and deserializer are in the older, suspending form. */
    private suspend fun <I, O> execute(
        operationName: String,
        input: I,
        serializer: HttpSerialize<I>,
        deserializer: HttpDeserialize<O>,
    ): O {
        // The deserializer takes only the call and reads the response body from it itself, so this
        // overload reads no bytes ahead of time.
        val context = ExecutionContext(operationName)
        // The order is serialize, then send, then deserialize. An exception from any step leaves
        // the operation unchanged: nothing in the execute overloads catches, wraps or retries.
        return deserializer.deserialize(context, send(serializer.serialize(context, input)))
    }

    /**
     * Converts the runtime's request builder to a JDK request and the JDK response back to the
     * runtime's HttpCall. Each call makes one attempt.
     */
    private suspend fun send(request: HttpRequestBuilder): HttpCall {
        // The request body is read fully into memory before sending. When readAll yields null the
        // JDK request is built with noBody(); otherwise the bytes are published as they are.
        val body = request.body.readAll()
        val jdkRequest = HttpRequest.newBuilder(URI.create(config.endpointUrl.trimEnd('/') + request.url.encodedPathAndQuery))
            .method(request.method.name, body?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody())
            .apply { request.headers.entries.forEach { (name, value) -> header(name, value) } }
            .build()
        // Suspends on the JDK future instead of blocking a thread, and buffers the whole response
        // body as a byte array. Any HTTP status, including 4xx and 5xx, completes normally here,
        // and the deserializer decides what counts as an error. Connection and I/O failures
        // complete the future exceptionally, and await rethrows them.
        val jdkResponse = http.sendAsync(jdkRequest, java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()
        // The JDK maps each header name to a list of values. Flattening yields one pair per value
        // and keeps repeats, so a name with values [a, b] becomes (name, a) and (name, b).
        val headers = jdkResponse.headers().map().flatMap { (name, values) -> values.map { name to it } }
        // The status code is wrapped as it is, and the body bytes are already in memory. A later
        // readAll on this body, in execute or in a deserializer, therefore returns those bytes
        // without another network read.
        val response = HttpResponse(HttpStatusCode(jdkResponse.statusCode()), Headers(headers), HttpBody.fromBytes(jdkResponse.body()))
        // The original request builder travels with the response. Deserializers can see both what
        // was sent and what came back.
        return HttpCall(request, response)
    }

    // region tagging
    override suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse =
        execute("ListTagsForResource", input, ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer())

    /**
     * The operation name string affects only the ExecutionContext. The classes constructed on this
     * line decide which execute overload runs.
     */
    override suspend fun tagResource(input: TagResourceRequest): TagResourceResponse =
        execute("TagResource", input, TagResourceOperationSerializer(), TagResourceOperationDeserializer())

    override suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse =
        execute("UntagResource", input, UntagResourceOperationSerializer(), UntagResourceOperationDeserializer())
    // endregion

    // region distributions
    // Its deserializer has the older suspending form (transform/), which reads the body itself.
    override suspend fun createDistributionWithTags(input: CreateDistributionWithTagsRequest): CreateDistributionWithTagsResponse {
        // This method does not use execute. Its serializer comes from the wildcard-imported serde
        // package. Its deserializer is named by its full path, so the class from the transform
        // package is the one used. The steps and their order match the third execute overload.
        val context = ExecutionContext("CreateDistributionWithTags")
        val call = send(CreateDistributionWithTagsOperationSerializer().serialize(context, input))
        // No body bytes are read first. send has already buffered the response, and this
        // deserializer reads the body from the call itself.
        return aws.sdk.kotlin.services.cloudfront.transform.CreateDistributionWithTagsOperationDeserializer().deserialize(context, call)
    }

    /**
     * From here on, every override has the same one-line form and goes through execute.
     */
    override suspend fun getDistribution(input: GetDistributionRequest): GetDistributionResponse =
        execute("GetDistribution", input, GetDistributionOperationSerializer(), GetDistributionOperationDeserializer())

    override suspend fun getDistributionConfig(input: GetDistributionConfigRequest): GetDistributionConfigResponse =
        execute("GetDistributionConfig", input, GetDistributionConfigOperationSerializer(), GetDistributionConfigOperationDeserializer())

    override suspend fun listDistributionsByOwnedResource(input: ListDistributionsByOwnedResourceRequest): ListDistributionsByOwnedResourceResponse =
        execute("ListDistributionsByOwnedResource", input, ListDistributionsByOwnedResourceOperationSerializer(), ListDistributionsByOwnedResourceOperationDeserializer())

    override suspend fun listDomainConflicts(input: ListDomainConflictsRequest): ListDomainConflictsResponse =
        execute("ListDomainConflicts", input, ListDomainConflictsOperationSerializer(), ListDomainConflictsOperationDeserializer())
    // endregion

    // region invalidations-streaming
    override suspend fun getInvalidation(input: GetInvalidationRequest): GetInvalidationResponse =
        execute("GetInvalidation", input, GetInvalidationOperationSerializer(), GetInvalidationOperationDeserializer())

    override suspend fun listInvalidations(input: ListInvalidationsRequest): ListInvalidationsResponse =
        execute("ListInvalidations", input, ListInvalidationsOperationSerializer(), ListInvalidationsOperationDeserializer())

    /**
     * The operation name string equals the method name with its first letter capitalised. The
     * serializer and deserializer class names are that string followed by OperationSerializer and
     * OperationDeserializer.
     */
    override suspend fun createStreamingDistribution(input: CreateStreamingDistributionRequest): CreateStreamingDistributionResponse =
        execute("CreateStreamingDistribution", input, CreateStreamingDistributionOperationSerializer(), CreateStreamingDistributionOperationDeserializer())

    override suspend fun createStreamingDistributionWithTags(input: CreateStreamingDistributionWithTagsRequest): CreateStreamingDistributionWithTagsResponse =
        execute("CreateStreamingDistributionWithTags", input, CreateStreamingDistributionWithTagsOperationSerializer(), CreateStreamingDistributionWithTagsOperationDeserializer())

    override suspend fun getStreamingDistribution(input: GetStreamingDistributionRequest): GetStreamingDistributionResponse =
        execute("GetStreamingDistribution", input, GetStreamingDistributionOperationSerializer(), GetStreamingDistributionOperationDeserializer())

    override suspend fun getStreamingDistributionConfig(input: GetStreamingDistributionConfigRequest): GetStreamingDistributionConfigResponse =
        execute("GetStreamingDistributionConfig", input, GetStreamingDistributionConfigOperationSerializer(), GetStreamingDistributionConfigOperationDeserializer())

    override suspend fun listStreamingDistributions(input: ListStreamingDistributionsRequest): ListStreamingDistributionsResponse =
        execute("ListStreamingDistributions", input, ListStreamingDistributionsOperationSerializer(), ListStreamingDistributionsOperationDeserializer())

    override suspend fun updateStreamingDistribution(input: UpdateStreamingDistributionRequest): UpdateStreamingDistributionResponse =
        execute("UpdateStreamingDistribution", input, UpdateStreamingDistributionOperationSerializer(), UpdateStreamingDistributionOperationDeserializer())

    // endregion

    // region tenants-connection-groups
    override suspend fun associateDistributionWebAcl(input: AssociateDistributionWebAclRequest): AssociateDistributionWebAclResponse =
        execute("AssociateDistributionWebACL", input, AssociateDistributionWebACLOperationSerializer(), AssociateDistributionWebACLOperationDeserializer())

    /**
     * Here the operation name string and both class names use WebACL in capitals, while the Kotlin
     * method and its request and response types use WebAcl. Renaming one side does not rename the
     * other.
     */
    override suspend fun disassociateDistributionWebAcl(input: DisassociateDistributionWebAclRequest): DisassociateDistributionWebAclResponse =
        execute("DisassociateDistributionWebACL", input, DisassociateDistributionWebACLOperationSerializer(), DisassociateDistributionWebACLOperationDeserializer())

    override suspend fun disassociateDistributionTenantWebAcl(input: DisassociateDistributionTenantWebAclRequest): DisassociateDistributionTenantWebAclResponse =
        execute("DisassociateDistributionTenantWebACL", input, DisassociateDistributionTenantWebACLOperationSerializer(), DisassociateDistributionTenantWebACLOperationDeserializer())

    /**
     * The same casing split appears here: the request type says WebAclId, while the operation name
     * and classes say WebACLId.
     */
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
    override suspend fun deleteCachePolicy(input: DeleteCachePolicyRequest): DeleteCachePolicyResponse =
        execute("DeleteCachePolicy", input, DeleteCachePolicyOperationSerializer(), DeleteCachePolicyOperationDeserializer())

    /**
     * A new operation in this class needs a Request/Response pair from the model package, a
     * serializer/deserializer pair from the serde package, a matching member in CloudFrontClient,
     * and a name string for the context.
     */
    override suspend fun updateCachePolicy(input: UpdateCachePolicyRequest): UpdateCachePolicyResponse =
        execute("UpdateCachePolicy", input, UpdateCachePolicyOperationSerializer(), UpdateCachePolicyOperationDeserializer())

    override suspend fun createOriginRequestPolicy(input: CreateOriginRequestPolicyRequest): CreateOriginRequestPolicyResponse =
        execute("CreateOriginRequestPolicy", input, CreateOriginRequestPolicyOperationSerializer(), CreateOriginRequestPolicyOperationDeserializer())

    override suspend fun getOriginRequestPolicy(input: GetOriginRequestPolicyRequest): GetOriginRequestPolicyResponse =
        execute("GetOriginRequestPolicy", input, GetOriginRequestPolicyOperationSerializer(), GetOriginRequestPolicyOperationDeserializer())

    override suspend fun deleteOriginRequestPolicy(input: DeleteOriginRequestPolicyRequest): DeleteOriginRequestPolicyResponse =
        execute("DeleteOriginRequestPolicy", input, DeleteOriginRequestPolicyOperationSerializer(), DeleteOriginRequestPolicyOperationDeserializer())

    override suspend fun listOriginRequestPolicies(input: ListOriginRequestPoliciesRequest): ListOriginRequestPoliciesResponse =
        execute("ListOriginRequestPolicies", input, ListOriginRequestPoliciesOperationSerializer(), ListOriginRequestPoliciesOperationDeserializer())

    override suspend fun listDistributionsByOriginRequestPolicyId(input: ListDistributionsByOriginRequestPolicyIdRequest): ListDistributionsByOriginRequestPolicyIdResponse =
        execute("ListDistributionsByOriginRequestPolicyId", input, ListDistributionsByOriginRequestPolicyIdOperationSerializer(), ListDistributionsByOriginRequestPolicyIdOperationDeserializer())

    override suspend fun createResponseHeadersPolicy(input: CreateResponseHeadersPolicyRequest): CreateResponseHeadersPolicyResponse =
        execute("CreateResponseHeadersPolicy", input, CreateResponseHeadersPolicyOperationSerializer(), CreateResponseHeadersPolicyOperationDeserializer())

    override suspend fun getResponseHeadersPolicy(input: GetResponseHeadersPolicyRequest): GetResponseHeadersPolicyResponse =
        execute("GetResponseHeadersPolicy", input, GetResponseHeadersPolicyOperationSerializer(), GetResponseHeadersPolicyOperationDeserializer())

    override suspend fun getResponseHeadersPolicyConfig(input: GetResponseHeadersPolicyConfigRequest): GetResponseHeadersPolicyConfigResponse =
        execute("GetResponseHeadersPolicyConfig", input, GetResponseHeadersPolicyConfigOperationSerializer(), GetResponseHeadersPolicyConfigOperationDeserializer())

    override suspend fun listResponseHeadersPolicies(input: ListResponseHeadersPoliciesRequest): ListResponseHeadersPoliciesResponse =
        execute("ListResponseHeadersPolicies", input, ListResponseHeadersPoliciesOperationSerializer(), ListResponseHeadersPoliciesOperationDeserializer())

    override suspend fun listDistributionsByResponseHeadersPolicyId(input: ListDistributionsByResponseHeadersPolicyIdRequest): ListDistributionsByResponseHeadersPolicyIdResponse =
        execute("ListDistributionsByResponseHeadersPolicyId", input, ListDistributionsByResponseHeadersPolicyIdOperationSerializer(), ListDistributionsByResponseHeadersPolicyIdOperationDeserializer())

    override suspend fun getContinuousDeploymentPolicy(input: GetContinuousDeploymentPolicyRequest): GetContinuousDeploymentPolicyResponse =
        execute("GetContinuousDeploymentPolicy", input, GetContinuousDeploymentPolicyOperationSerializer(), GetContinuousDeploymentPolicyOperationDeserializer())

    override suspend fun getContinuousDeploymentPolicyConfig(input: GetContinuousDeploymentPolicyConfigRequest): GetContinuousDeploymentPolicyConfigResponse =
        execute("GetContinuousDeploymentPolicyConfig", input, GetContinuousDeploymentPolicyConfigOperationSerializer(), GetContinuousDeploymentPolicyConfigOperationDeserializer())

    override suspend fun updateContinuousDeploymentPolicy(input: UpdateContinuousDeploymentPolicyRequest): UpdateContinuousDeploymentPolicyResponse =
        execute("UpdateContinuousDeploymentPolicy", input, UpdateContinuousDeploymentPolicyOperationSerializer(), UpdateContinuousDeploymentPolicyOperationDeserializer())

    override suspend fun deleteContinuousDeploymentPolicy(input: DeleteContinuousDeploymentPolicyRequest): DeleteContinuousDeploymentPolicyResponse =
        execute("DeleteContinuousDeploymentPolicy", input, DeleteContinuousDeploymentPolicyOperationSerializer(), DeleteContinuousDeploymentPolicyOperationDeserializer())
    // endregion

    // region keys-encryption
    override suspend fun listDistributionsByKeyGroup(input: ListDistributionsByKeyGroupRequest): ListDistributionsByKeyGroupResponse =
        execute("ListDistributionsByKeyGroup", input, ListDistributionsByKeyGroupOperationSerializer(), ListDistributionsByKeyGroupOperationDeserializer())
    /**
     * The serializer and deserializer are new objects on every call. This class never reuses one
     * across requests.
     */
    override suspend fun createPublicKey(input: CreatePublicKeyRequest): CreatePublicKeyResponse =
        execute("CreatePublicKey", input, CreatePublicKeyOperationSerializer(), CreatePublicKeyOperationDeserializer())
    override suspend fun getPublicKey(input: GetPublicKeyRequest): GetPublicKeyResponse =
        execute("GetPublicKey", input, GetPublicKeyOperationSerializer(), GetPublicKeyOperationDeserializer())
    override suspend fun getPublicKeyConfig(input: GetPublicKeyConfigRequest): GetPublicKeyConfigResponse =
        execute("GetPublicKeyConfig", input, GetPublicKeyConfigOperationSerializer(), GetPublicKeyConfigOperationDeserializer())
    override suspend fun listPublicKeys(input: ListPublicKeysRequest): ListPublicKeysResponse =
        execute("ListPublicKeys", input, ListPublicKeysOperationSerializer(), ListPublicKeysOperationDeserializer())
    override suspend fun getKeyGroup(input: GetKeyGroupRequest): GetKeyGroupResponse =
        execute("GetKeyGroup", input, GetKeyGroupOperationSerializer(), GetKeyGroupOperationDeserializer())
    override suspend fun getKeyGroupConfig(input: GetKeyGroupConfigRequest): GetKeyGroupConfigResponse =
        execute("GetKeyGroupConfig", input, GetKeyGroupConfigOperationSerializer(), GetKeyGroupConfigOperationDeserializer())
    override suspend fun listKeyGroups(input: ListKeyGroupsRequest): ListKeyGroupsResponse =
        execute("ListKeyGroups", input, ListKeyGroupsOperationSerializer(), ListKeyGroupsOperationDeserializer())
    override suspend fun updateKeyGroup(input: UpdateKeyGroupRequest): UpdateKeyGroupResponse =
        execute("UpdateKeyGroup", input, UpdateKeyGroupOperationSerializer(), UpdateKeyGroupOperationDeserializer())
    override suspend fun deleteKeyGroup(input: DeleteKeyGroupRequest): DeleteKeyGroupResponse =
        execute("DeleteKeyGroup", input, DeleteKeyGroupOperationSerializer(), DeleteKeyGroupOperationDeserializer())
    override suspend fun createFieldLevelEncryptionConfig(input: CreateFieldLevelEncryptionConfigRequest): CreateFieldLevelEncryptionConfigResponse =
        execute("CreateFieldLevelEncryptionConfig", input, CreateFieldLevelEncryptionConfigOperationSerializer(), CreateFieldLevelEncryptionConfigOperationDeserializer())
    override suspend fun updateFieldLevelEncryptionConfig(input: UpdateFieldLevelEncryptionConfigRequest): UpdateFieldLevelEncryptionConfigResponse =
        execute("UpdateFieldLevelEncryptionConfig", input, UpdateFieldLevelEncryptionConfigOperationSerializer(), UpdateFieldLevelEncryptionConfigOperationDeserializer())
    override suspend fun deleteFieldLevelEncryptionConfig(input: DeleteFieldLevelEncryptionConfigRequest): DeleteFieldLevelEncryptionConfigResponse =
        execute("DeleteFieldLevelEncryptionConfig", input, DeleteFieldLevelEncryptionConfigOperationSerializer(), DeleteFieldLevelEncryptionConfigOperationDeserializer())
    override suspend fun listFieldLevelEncryptionConfigs(input: ListFieldLevelEncryptionConfigsRequest): ListFieldLevelEncryptionConfigsResponse =
        execute("ListFieldLevelEncryptionConfigs", input, ListFieldLevelEncryptionConfigsOperationSerializer(), ListFieldLevelEncryptionConfigsOperationDeserializer())
    override suspend fun createFieldLevelEncryptionProfile(input: CreateFieldLevelEncryptionProfileRequest): CreateFieldLevelEncryptionProfileResponse =
        execute("CreateFieldLevelEncryptionProfile", input, CreateFieldLevelEncryptionProfileOperationSerializer(), CreateFieldLevelEncryptionProfileOperationDeserializer())
    override suspend fun updateFieldLevelEncryptionProfile(input: UpdateFieldLevelEncryptionProfileRequest): UpdateFieldLevelEncryptionProfileResponse =
        execute("UpdateFieldLevelEncryptionProfile", input, UpdateFieldLevelEncryptionProfileOperationSerializer(), UpdateFieldLevelEncryptionProfileOperationDeserializer())
    override suspend fun deleteFieldLevelEncryptionProfile(input: DeleteFieldLevelEncryptionProfileRequest): DeleteFieldLevelEncryptionProfileResponse =
        execute("DeleteFieldLevelEncryptionProfile", input, DeleteFieldLevelEncryptionProfileOperationSerializer(), DeleteFieldLevelEncryptionProfileOperationDeserializer())
    override suspend fun listFieldLevelEncryptionProfiles(input: ListFieldLevelEncryptionProfilesRequest): ListFieldLevelEncryptionProfilesResponse =
        execute("ListFieldLevelEncryptionProfiles", input, ListFieldLevelEncryptionProfilesOperationSerializer(), ListFieldLevelEncryptionProfilesOperationDeserializer())

    // endregion

    // region access-trust-stores
    override suspend fun listDistributionsByTrustStore(input: ListDistributionsByTrustStoreRequest): ListDistributionsByTrustStoreResponse =
        execute("ListDistributionsByTrustStore", input, ListDistributionsByTrustStoreOperationSerializer(), ListDistributionsByTrustStoreOperationDeserializer())
    /**
     * Reads use the same path as writes. Nothing here caches a response, so every call reaches the
     * endpoint.
     */
    override suspend fun getOriginAccessControlConfig(input: GetOriginAccessControlConfigRequest): GetOriginAccessControlConfigResponse =
        execute("GetOriginAccessControlConfig", input, GetOriginAccessControlConfigOperationSerializer(), GetOriginAccessControlConfigOperationDeserializer())
    override suspend fun createOriginAccessControl(input: CreateOriginAccessControlRequest): CreateOriginAccessControlResponse =
        execute("CreateOriginAccessControl", input, CreateOriginAccessControlOperationSerializer(), CreateOriginAccessControlOperationDeserializer())

    override suspend fun listOriginAccessControls(input: ListOriginAccessControlsRequest): ListOriginAccessControlsResponse =
        execute("ListOriginAccessControls", input, ListOriginAccessControlsOperationSerializer(), ListOriginAccessControlsOperationDeserializer())

    override suspend fun deleteOriginAccessControl(input: DeleteOriginAccessControlRequest): DeleteOriginAccessControlResponse =
        execute("DeleteOriginAccessControl", input, DeleteOriginAccessControlOperationSerializer(), DeleteOriginAccessControlOperationDeserializer())

    override suspend fun getCloudFrontOriginAccessIdentity(input: GetCloudFrontOriginAccessIdentityRequest): GetCloudFrontOriginAccessIdentityResponse =
        execute("GetCloudFrontOriginAccessIdentity", input, GetCloudFrontOriginAccessIdentityOperationSerializer(), GetCloudFrontOriginAccessIdentityOperationDeserializer())

    override suspend fun getCloudFrontOriginAccessIdentityConfig(input: GetCloudFrontOriginAccessIdentityConfigRequest): GetCloudFrontOriginAccessIdentityConfigResponse =
        execute("GetCloudFrontOriginAccessIdentityConfig", input, GetCloudFrontOriginAccessIdentityConfigOperationSerializer(), GetCloudFrontOriginAccessIdentityConfigOperationDeserializer())

    override suspend fun updateCloudFrontOriginAccessIdentity(input: UpdateCloudFrontOriginAccessIdentityRequest): UpdateCloudFrontOriginAccessIdentityResponse =
        execute("UpdateCloudFrontOriginAccessIdentity", input, UpdateCloudFrontOriginAccessIdentityOperationSerializer(), UpdateCloudFrontOriginAccessIdentityOperationDeserializer())

    override suspend fun deleteCloudFrontOriginAccessIdentity(input: DeleteCloudFrontOriginAccessIdentityRequest): DeleteCloudFrontOriginAccessIdentityResponse =
        execute("DeleteCloudFrontOriginAccessIdentity", input, DeleteCloudFrontOriginAccessIdentityOperationSerializer(), DeleteCloudFrontOriginAccessIdentityOperationDeserializer())

    override suspend fun listTrustStores(input: ListTrustStoresRequest): ListTrustStoresResponse =
        execute("ListTrustStores", input, ListTrustStoresOperationSerializer(), ListTrustStoresOperationDeserializer())

    override suspend fun updateTrustStore(input: UpdateTrustStoreRequest): UpdateTrustStoreResponse =
        execute("UpdateTrustStore", input, UpdateTrustStoreOperationSerializer(), UpdateTrustStoreOperationDeserializer())

    override suspend fun deleteTrustStore(input: DeleteTrustStoreRequest): DeleteTrustStoreResponse =
        execute("DeleteTrustStore", input, DeleteTrustStoreOperationSerializer(), DeleteTrustStoreOperationDeserializer())
    // endregion

    // region functions-edge

    override suspend fun deleteFunction(input: DeleteFunctionRequest): DeleteFunctionResponse =
        execute("DeleteFunction", input, DeleteFunctionOperationSerializer(), DeleteFunctionOperationDeserializer())

    /**
     * Every override waits for the full response and the deserializer's result before returning.
     * No operation here returns early or streams its result.
     */
    override suspend fun updateFunction(input: UpdateFunctionRequest): UpdateFunctionResponse =
        execute("UpdateFunction", input, UpdateFunctionOperationSerializer(), UpdateFunctionOperationDeserializer())

    override suspend fun getConnectionFunction(input: GetConnectionFunctionRequest): GetConnectionFunctionResponse =
        execute("GetConnectionFunction", input, GetConnectionFunctionOperationSerializer(), GetConnectionFunctionOperationDeserializer())

    override suspend fun describeConnectionFunction(input: DescribeConnectionFunctionRequest): DescribeConnectionFunctionResponse =
        execute("DescribeConnectionFunction", input, DescribeConnectionFunctionOperationSerializer(), DescribeConnectionFunctionOperationDeserializer())

    override suspend fun testConnectionFunction(input: TestConnectionFunctionRequest): TestConnectionFunctionResponse =
        execute("TestConnectionFunction", input, TestConnectionFunctionOperationSerializer(), TestConnectionFunctionOperationDeserializer())

    override suspend fun updateConnectionFunction(input: UpdateConnectionFunctionRequest): UpdateConnectionFunctionResponse =
        execute("UpdateConnectionFunction", input, UpdateConnectionFunctionOperationSerializer(), UpdateConnectionFunctionOperationDeserializer())

    override suspend fun deleteConnectionFunction(input: DeleteConnectionFunctionRequest): DeleteConnectionFunctionResponse =
        execute("DeleteConnectionFunction", input, DeleteConnectionFunctionOperationSerializer(), DeleteConnectionFunctionOperationDeserializer())

    override suspend fun listKeyValueStores(input: ListKeyValueStoresRequest): ListKeyValueStoresResponse =
        execute("ListKeyValueStores", input, ListKeyValueStoresOperationSerializer(), ListKeyValueStoresOperationDeserializer())

    override suspend fun updateKeyValueStore(input: UpdateKeyValueStoreRequest): UpdateKeyValueStoreResponse =
        execute("UpdateKeyValueStore", input, UpdateKeyValueStoreOperationSerializer(), UpdateKeyValueStoreOperationDeserializer())

    override suspend fun deleteKeyValueStore(input: DeleteKeyValueStoreRequest): DeleteKeyValueStoreResponse =
        execute("DeleteKeyValueStore", input, DeleteKeyValueStoreOperationSerializer(), DeleteKeyValueStoreOperationDeserializer())

    override suspend fun createRealtimeLogConfig(input: CreateRealtimeLogConfigRequest): CreateRealtimeLogConfigResponse =
        execute("CreateRealtimeLogConfig", input, CreateRealtimeLogConfigOperationSerializer(), CreateRealtimeLogConfigOperationDeserializer())

    override suspend fun getRealtimeLogConfig(input: GetRealtimeLogConfigRequest): GetRealtimeLogConfigResponse =
        execute("GetRealtimeLogConfig", input, GetRealtimeLogConfigOperationSerializer(), GetRealtimeLogConfigOperationDeserializer())

    override suspend fun listRealtimeLogConfigs(input: ListRealtimeLogConfigsRequest): ListRealtimeLogConfigsResponse =
        execute("ListRealtimeLogConfigs", input, ListRealtimeLogConfigsOperationSerializer(), ListRealtimeLogConfigsOperationDeserializer())

    override suspend fun getMonitoringSubscription(input: GetMonitoringSubscriptionRequest): GetMonitoringSubscriptionResponse =
        execute("GetMonitoringSubscription", input, GetMonitoringSubscriptionOperationSerializer(), GetMonitoringSubscriptionOperationDeserializer())

    override suspend fun deleteMonitoringSubscription(input: DeleteMonitoringSubscriptionRequest): DeleteMonitoringSubscriptionResponse =
        execute("DeleteMonitoringSubscription", input, DeleteMonitoringSubscriptionOperationSerializer(), DeleteMonitoringSubscriptionOperationDeserializer())

    override suspend fun listVpcOrigins(input: ListVpcOriginsRequest): ListVpcOriginsResponse =
        execute("ListVpcOrigins", input, ListVpcOriginsOperationSerializer(), ListVpcOriginsOperationDeserializer())

    override suspend fun updateVpcOrigin(input: UpdateVpcOriginRequest): UpdateVpcOriginResponse =
        execute("UpdateVpcOrigin", input, UpdateVpcOriginOperationSerializer(), UpdateVpcOriginOperationDeserializer())

    override suspend fun deleteVpcOrigin(input: DeleteVpcOriginRequest): DeleteVpcOriginResponse =
        execute("DeleteVpcOrigin", input, DeleteVpcOriginOperationSerializer(), DeleteVpcOriginOperationDeserializer())

    override suspend fun getResourcePolicy(input: GetResourcePolicyRequest): GetResourcePolicyResponse =
        execute("GetResourcePolicy", input, GetResourcePolicyOperationSerializer(), GetResourcePolicyOperationDeserializer())

    /**
     * The class keeps no state for individual operations. Only config and the shared JDK client
     * last beyond a single call.
     */
    override suspend fun listDistributionsByVpcOriginId(input: ListDistributionsByVpcOriginIdRequest): ListDistributionsByVpcOriginIdResponse =
        execute("ListDistributionsByVpcOriginId", input, ListDistributionsByVpcOriginIdOperationSerializer(), ListDistributionsByVpcOriginIdOperationDeserializer())

    // endregion
}
