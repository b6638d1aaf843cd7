/*
 * Builds the HTTP PUT request for updating a key group. The id becomes the last percent-encoded
 * path segment, an If-Match header is added when one is provided, and the config, if present,
 * becomes the XML body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateKeyGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateKeyGroupOperationSerializer : HttpSerializer.NonStreaming<UpdateKeyGroupRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateKeyGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        // The id is required because it forms a path segment. A null id throws
        // IllegalArgumentException before any URL is built.
        require(input.id != null) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("key-group"))
            add(PercentEncoding.SmithyLabel.encode(input.id))
        }

        input.ifMatch?.let {
            builder.headers.append("If-Match", it)
        }

        val payload = if (input.keyGroupConfig != null) {
            serializeKeyGroupConfigPayloadWithXmlNameKeyGroupConfig(input.keyGroupConfig)
        } else {
            null
        }
        builder.body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty
        // Content-Type is set only for a non-empty body and only when it is not already present,
        // so a request without config sends no such header.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
