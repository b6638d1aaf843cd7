/*
 * Builds the GET request that fetches a single distribution by id. serialize sets only the method
 * and a three-segment URL path, with no query, headers or body, and the id must be present. For id
 * "E2ABC", the result is GET /2020-05-31/distribution/E2ABC.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetDistributionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer implementation for GetDistribution
 */
public class GetDistributionOperationSerializer : HttpSerializer.NonStreaming<GetDistributionRequest> {
    override fun serialize(context: ExecutionContext, input: GetDistributionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // require throws IllegalArgumentException on a null id before the path is touched.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("distribution"))
                // Label encoding is applied only to the caller's id; the constant segments use
                // path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }
        return builder
    }
}
