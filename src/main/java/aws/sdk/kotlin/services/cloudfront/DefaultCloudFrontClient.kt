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

    // endregion

    // region keys-encryption

    // endregion

    // region access-trust-stores

    // endregion

    // region functions-edge

    override suspend fun deleteFunction(input: DeleteFunctionRequest): DeleteFunctionResponse =
        execute("DeleteFunction", input, DeleteFunctionOperationSerializer(), DeleteFunctionOperationDeserializer())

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

    override suspend fun listDistributionsByVpcOriginId(input: ListDistributionsByVpcOriginIdRequest): ListDistributionsByVpcOriginIdResponse =
        execute("ListDistributionsByVpcOriginId", input, ListDistributionsByVpcOriginIdOperationSerializer(), ListDistributionsByVpcOriginIdOperationDeserializer())

    // endregion
}
