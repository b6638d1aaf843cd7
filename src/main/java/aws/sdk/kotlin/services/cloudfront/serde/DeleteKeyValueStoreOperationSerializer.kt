/*
 * Builds the HTTP DELETE request that removes a key value store. The path is
 * /2020-05-31/key-value-store/{name}, and an If-Match header is added only when one is set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteKeyValueStoreRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteKeyValueStoreOperationSerializer : HttpSerializer.NonStreaming<DeleteKeyValueStoreRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteKeyValueStoreRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // The name fills the last path segment, so a null name fails here with
        // IllegalArgumentException before the URL is touched.
        require(input.name != null) { "name is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            // The fixed segments use path encoding, while the name below uses label encoding. The
            // order of the add calls sets the order of the segments.
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("key-value-store"))
            add(
                PercentEncoding.SmithyLabel.encode(
                    input.name!!,
                ),
            )
        }

        // A null ifMatch adds no header.
        input.ifMatch?.let { builder.headers.append("If-Match", it) }
        return builder
    }
}
