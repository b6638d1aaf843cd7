/*
 * Builds the GET request for one invalidation of a distribution by substituting the request's
 * distributionId and id into the URL path template. Each value is required, and a null one throws
 * IllegalArgumentException. No body, headers or query parameters are set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetInvalidationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetInvalidationOperationSerializer : HttpSerializer.NonStreaming<GetInvalidationRequest> {
    override fun serialize(context: ExecutionContext, input: GetInvalidationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        val urlPath = "/2020-05-31/distribution/{DistributionId}/invalidation/{Id}"
        val urlBuilder = builder.url
        val distributionIdLabel = requireNotNull(input.distributionId) { "distributionId is bound to the URI and must not be null" }
        val idLabel = requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        urlBuilder.path.encodedSegments {
            // The leading slash is trimmed so split yields no empty segment. Placeholder segments
            // are replaced by label-encoded values, and literal ones are path-encoded. For
            // example, distribution "D1" and id "I9" give 2020-05-31, distribution, D1,
            // invalidation, I9.
            val segments = urlPath.trimStart('/').split('/')
            for (segment in segments) {
                when (segment) {
                    "{DistributionId}" -> add(PercentEncoding.SmithyLabel.encode(distributionIdLabel))
                    "{Id}" -> add(PercentEncoding.SmithyLabel.encode(idLabel))
                    else -> add(PercentEncoding.Path.encode(segment))
                }
            }
        }

        return builder
    }
}
