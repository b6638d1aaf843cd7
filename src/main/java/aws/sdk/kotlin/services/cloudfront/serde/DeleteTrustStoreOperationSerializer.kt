/*
 * Builds the HTTP DELETE request for DeleteTrustStore, putting the required id into the URL path
 * and adding an optional If-Match header.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteTrustStoreRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteTrustStoreOperationSerializer : HttpSerializer.NonStreaming<DeleteTrustStoreRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTrustStoreRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // id is required because it fills a path segment; a null id fails before any URL is built.
        val id = input.id ?: throw IllegalArgumentException("id is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("trust-store"))
            // Only the id uses the label encoder; the two fixed segments use plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(id))
        }
        // No header is sent when ifMatch is null.
        input.ifMatch?.let { builder.headers.append("If-Match", it) }
        return builder
    }
}
