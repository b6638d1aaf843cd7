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

    // endregion

    // region policies
    override suspend fun deleteCachePolicy(input: DeleteCachePolicyRequest): DeleteCachePolicyResponse =
        execute("DeleteCachePolicy", input, DeleteCachePolicyOperationSerializer(), DeleteCachePolicyOperationDeserializer())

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

    // endregion

    // region access-trust-stores

    // endregion

    // region functions-edge

    // endregion
}
