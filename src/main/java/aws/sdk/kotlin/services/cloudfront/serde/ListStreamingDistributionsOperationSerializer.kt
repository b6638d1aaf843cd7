/*
 * Serializes a ListStreamingDistributionsRequest as a GET with no body on a fixed, pre-encoded
 * path. It adds only the paging fields the caller set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListStreamingDistributionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListStreamingDistributionsOperationSerializer : HttpSerializer.NonStreaming<ListStreamingDistributionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListStreamingDistributionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/2020-05-31/streaming-distribution"
            // Marker and MaxItems are each skipped when null. Otherwise they are added in decoded
            // form for SmithyLabel encoding, so a marker plus maxItems 100 yields both Marker and
            // MaxItems=100.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.marker != null) add("Marker", input.marker)
                if (input.maxItems != null) add("MaxItems", input.maxItems.toString())
            }
        }
        return builder
    }
}
