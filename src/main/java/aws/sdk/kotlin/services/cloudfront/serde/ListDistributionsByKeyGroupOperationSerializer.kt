/*
 * Builds the GET request for ListDistributionsByKeyGroup from a required key group id and optional
 * paging fields.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByKeyGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDistributionsByKeyGroupOperationSerializer : HttpSerializer.NonStreaming<ListDistributionsByKeyGroupRequest> {
    override fun serialize(context: ExecutionContext, input: ListDistributionsByKeyGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Throws IllegalArgumentException before the URL is built when the id is missing, because
        // the id fills a path segment.
        require(input.keyGroupId != null) { "keyGroupId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("distributionsByKeyGroupId"))
            // The id is encoded as a single label, so for id abc the path is
            // 2020-05-31/distributionsByKeyGroupId/abc.
            add(PercentEncoding.SmithyLabel.encode(input.keyGroupId))
        }
        // Each parameter is added only when set: maxItems 50 becomes MaxItems=50, and a null
        // marker adds no Marker.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.marker?.let { add("Marker", it) }
            input.maxItems?.let { add("MaxItems", it.toString()) }
        }
        return builder
    }
}
