/*
 * Builds the GET request for ListDistributionsByOriginRequestPolicyId from a required policy id,
 * placed in the path, and optional paging fields sent as query parameters.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByOriginRequestPolicyIdRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDistributionsByOriginRequestPolicyIdOperationSerializer : HttpSerializer.NonStreaming<ListDistributionsByOriginRequestPolicyIdRequest> {
    override fun serialize(context: ExecutionContext, input: ListDistributionsByOriginRequestPolicyIdRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null id throws IllegalArgumentException before the URL is touched, since the path
        // cannot be formed without it.
        require(input.originRequestPolicyId != null) { "originRequestPolicyId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("distributionsByOriginRequestPolicyId"))
            // The id is encoded as one label, so for policy id p1 the path reads
            // 2020-05-31/distributionsByOriginRequestPolicyId/p1.
            add(PercentEncoding.SmithyLabel.encode(input.originRequestPolicyId))
        }
        // Unset fields add nothing; maxItems 100 is sent as the text MaxItems=100.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.marker?.let { add("Marker", it) }
            input.maxItems?.let { add("MaxItems", it.toString()) }
        }
        return builder
    }
}
