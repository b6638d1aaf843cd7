/*
 * Builds the GET request that lists key-value stores. It uses a fixed encoded path and up to three
 * optional query parameters taken straight from the input.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListKeyValueStoresRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListKeyValueStoresOperationSerializer : HttpSerializer.NonStreaming<ListKeyValueStoresRequest> {
    override fun serialize(context: ExecutionContext, input: ListKeyValueStoresRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/2020-05-31/key-value-store"
            // Marker, MaxItems and Status are each added only when non-null, in that order. Status
            // is passed as its string value, while maxItems goes through toString; for example, 25
            // becomes MaxItems=25.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.marker?.also { this.add("Marker", it) }
                input.maxItems?.also { this.add("MaxItems", it.toString()) }
                input.status?.also { this.add("Status", it) }
            }
        }
        return builder
    }
}
