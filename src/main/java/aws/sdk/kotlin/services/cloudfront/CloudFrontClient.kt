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
    suspend fun createDistributionWithTags(input: CreateDistributionWithTagsRequest): CreateDistributionWithTagsResponse

    suspend fun getDistribution(input: GetDistributionRequest): GetDistributionResponse

    suspend fun getDistributionConfig(input: GetDistributionConfigRequest): GetDistributionConfigResponse

    suspend fun listDistributionsByOwnedResource(input: ListDistributionsByOwnedResourceRequest): ListDistributionsByOwnedResourceResponse

    suspend fun listDomainConflicts(input: ListDomainConflictsRequest): ListDomainConflictsResponse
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
