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

    // endregion

    // region policies

    // endregion

    // region keys-encryption

    // endregion

    // region access-trust-stores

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
    suspend fun listDistributionsByVpcOriginId(input: ListDistributionsByVpcOriginIdRequest): ListDistributionsByVpcOriginIdResponse

    // endregion
}
