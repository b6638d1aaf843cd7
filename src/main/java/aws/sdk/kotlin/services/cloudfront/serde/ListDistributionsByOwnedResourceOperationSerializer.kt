/*
 * Builds the bodiless GET request of ListDistributionsByOwnedResource. resourceArn becomes the
 * last path segment, and Marker and MaxItems become query parameters when they are set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByOwnedResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer implementation for ListDistributionsByOwnedResource:
 * GET /2020-05-31/distributionsByOwnedResource/{ResourceArn}?Marker=...&MaxItems=...
 */
public class ListDistributionsByOwnedResourceOperationSerializer : HttpSerializer.NonStreaming<ListDistributionsByOwnedResourceRequest> {
    override fun serialize(context: ExecutionContext, input: ListDistributionsByOwnedResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null resourceArn fails with IllegalArgumentException before any path is written,
            // because the URI cannot be formed without it.
            val resourceArn = requireNotNull(input.resourceArn) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("distributionsByOwnedResource"))
                // Each add is one path segment. The fixed segments use Path encoding and the
                // caller's value uses SmithyLabel encoding.
                add(PercentEncoding.SmithyLabel.encode(resourceArn))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.marker?.let { add("Marker", it) }
                // MaxItems is sent as its decimal string, so marker abc with maxItems 100 gives
                // Marker=abc&MaxItems=100. A null value leaves its parameter out.
                input.maxItems?.let { add("MaxItems", it.toString()) }
            }
        }
        return builder
    }
}
