/*
 * Builds the GET request for listing public keys, adding the optional Marker and MaxItems paging
 * values as query parameters.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListPublicKeysRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListPublicKeysOperationSerializer : HttpSerializer.NonStreaming<ListPublicKeysRequest> {
    override fun serialize(context: ExecutionContext, input: ListPublicKeysRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/2020-05-31/public-key"
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // Null inputs are skipped, so a request with no paging fields produces just the path.
            input.marker?.let { add("Marker", it) }
            input.maxItems?.let { add("MaxItems", it.toString()) }
        }
        return builder
    }
}
