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
    // Its deserializer has the older suspending form (transform/), which reads the body itself.
    override suspend fun createDistributionWithTags(input: CreateDistributionWithTagsRequest): CreateDistributionWithTagsResponse {
        val context = ExecutionContext("CreateDistributionWithTags")
        val call = send(CreateDistributionWithTagsOperationSerializer().serialize(context, input))
        return aws.sdk.kotlin.services.cloudfront.transform.CreateDistributionWithTagsOperationDeserializer().deserialize(context, call)
    }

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

    // endregion

    // region tenants-connection-groups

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
