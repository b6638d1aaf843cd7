/*
 * Builds the GET request that lists distributions for one response headers policy ID. The ID is
 * required and becomes the last of three path segments. The optional Marker and MaxItems paging
 * values become query parameters.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByResponseHeadersPolicyIdRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListDistributionsByResponseHeadersPolicyIdOperationSerializer : HttpSerializer.NonStreaming<ListDistributionsByResponseHeadersPolicyIdRequest> {
    override fun serialize(context: ExecutionContext, input: ListDistributionsByResponseHeadersPolicyIdRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null ID fails here with IllegalArgumentException before any path segment is
            // written, because the path cannot be formed without it.
            val responseHeadersPolicyId = requireNotNull(input.responseHeadersPolicyId) { "responseHeadersPolicyId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("distributionsByResponseHeadersPolicyId"))
                // Only the caller's ID uses label encoding; the two fixed segments use path
                // encoding. For example, ID abc gives
                // /2020-05-31/distributionsByResponseHeadersPolicyId/abc.
                add(PercentEncoding.SmithyLabel.encode(responseHeadersPolicyId))
            }
            // Values are added raw, and the given encoding is applied to them.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Each null paging field is left out of the query rather than sent as an empty
                // value.
                input.marker?.let {
                    add("Marker", it)
                }
                input.maxItems?.let {
                    // MaxItems is sent as its toString text, so 50 becomes MaxItems=50.
                    add("MaxItems", it.toString())
                }
            }
        }
        return builder
    }
}
