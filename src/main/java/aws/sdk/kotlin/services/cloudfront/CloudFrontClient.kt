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

    // endregion

    // region access-trust-stores

    // endregion

    // region functions-edge

    // endregion
}
