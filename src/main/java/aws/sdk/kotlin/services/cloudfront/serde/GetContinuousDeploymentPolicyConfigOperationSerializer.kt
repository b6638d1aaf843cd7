/*
 * Builds the HTTP GET request that reads the configuration of one continuous deployment policy.
 * The policy id is placed between fixed path segments, and no query parameters or body are set.
 * The runtime calls serialize and sends the builder it returns.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetContinuousDeploymentPolicyConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes GetContinuousDeploymentPolicyConfigRequest
 */
internal class GetContinuousDeploymentPolicyConfigOperationSerializer : HttpSerializer.NonStreaming<GetContinuousDeploymentPolicyConfigRequest> {
    override fun serialize(context: ExecutionContext, input: GetContinuousDeploymentPolicyConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null id throws IllegalArgumentException here, before the path is assembled.
            requireNotNull(input.id) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("continuous-deployment-policy"))
                // The id is SmithyLabel-encoded, unlike the fixed segments. For example, id "p1"
                // gives /2020-05-31/continuous-deployment-policy/p1/config, with config kept after
                // the id.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("config"))
            }
        }
        return builder
    }
}
