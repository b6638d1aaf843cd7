/*
 * Builds the GET request that lists invalidations for one distribution. The distribution id is
 * placed as a path segment between fixed segments, and the optional paging values become query
 * parameters. The serializer holds no state, and each call returns a new builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListInvalidationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListInvalidationsOperationSerializer : HttpSerializer.NonStreaming<ListInvalidationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListInvalidationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encodedSegments {
                this.add(PercentEncoding.Path.encode("2020-05-31"))
                this.add(PercentEncoding.Path.encode("distribution"))
                // A null distributionId makes requireNotNull throw IllegalArgumentException before
                // any request exists. The id uses the label encoding, while the fixed segments use
                // the path encoding.
                this.add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.distributionId) { "distributionId is bound to the URI and must not be null" }))
                this.add(PercentEncoding.Path.encode("invalidation"))
            }
            // Marker and MaxItems are added only when non-null, so an absent value produces no
            // parameter at all. Values are given decoded and are encoded when the URL is built;
            // for example, maxItems 50 yields MaxItems=50.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.marker?.also { this.add("Marker", it) }
                input.maxItems?.also { this.add("MaxItems", it.toString()) }
            }
        }
        return builder
    }
}
