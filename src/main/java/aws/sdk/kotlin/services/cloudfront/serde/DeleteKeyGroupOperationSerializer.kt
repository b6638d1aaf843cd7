/*
 * Builds the HTTP DELETE request that removes a key group. The path is /2020-05-31/key-group/{id},
 * and an If-Match header is added only when the request has one.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteKeyGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteKeyGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteKeyGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteKeyGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // The id fills a path segment, so a null id fails here with IllegalArgumentException
        // before any path is built.
        require(input.id != null) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("key-group"))
            // The id uses label encoding, while the fixed segments use path encoding.
            add(
                PercentEncoding.SmithyLabel.encode(
                    input.id!!,
                ),
            )
        }

        // A null ifMatch leaves the header out entirely.
        input.ifMatch?.let { builder.headers.append("If-Match", it) }
        return builder
    }
}
