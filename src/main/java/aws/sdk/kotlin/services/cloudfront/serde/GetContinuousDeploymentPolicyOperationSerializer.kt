/*
 * Builds the HTTP GET request that fetches one continuous deployment policy. serialize creates a
 * request builder, sets the method and fills a three-segment URL path whose last segment is the
 * request's id. It sets no headers, query parameters or body. For id "E123", the path becomes
 * /2020-05-31/continuous-deployment-policy/E123.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetContinuousDeploymentPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer implementation for GetContinuousDeploymentPolicy
 */
public class GetContinuousDeploymentPolicyOperationSerializer : HttpSerializer.NonStreaming<GetContinuousDeploymentPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: GetContinuousDeploymentPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null id makes require throw IllegalArgumentException before any segment is added,
            // because the id is a path label and the URL cannot be formed without it.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("continuous-deployment-policy"))
                // Only the caller's id goes through the label encoder; the two constant segments
                // use plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }
        return builder
    }
}
