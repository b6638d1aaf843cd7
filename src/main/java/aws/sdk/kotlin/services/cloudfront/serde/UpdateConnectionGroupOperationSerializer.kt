/*
 * Builds the HTTP PUT request for UpdateConnectionGroup. The id goes into the URL path and the
 * optional If-Match value into a header. The XML body always comes from
 * serializeUpdateConnectionGroupOperationBody.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateConnectionGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateConnectionGroupOperationSerializer : HttpSerializer.NonStreaming<UpdateConnectionGroupRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateConnectionGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // The id is checked before any path segment is added. A null id throws
            // IllegalArgumentException, and no request is returned.
            val id = requireNotNull(input.id) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                // For an id of "abc", the segments produce the path
                // /2020-05-31/connection-group/abc. Only the id uses label encoding, because only
                // it is caller-supplied.
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("connection-group"))
                add(PercentEncoding.SmithyLabel.encode(id))
            }
        }
        // With no ifMatch, the header is omitted entirely rather than sent empty.
        input.ifMatch?.let {
            builder.headers.append("If-Match", it)
        }

        // The body is serialized unconditionally, so even a request with every body field null
        // sends the root XML element.
        val payload = serializeUpdateConnectionGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder.
            builder.headers.setMissing("Content-Type", "application/xml")
        }

        return builder
    }
}
