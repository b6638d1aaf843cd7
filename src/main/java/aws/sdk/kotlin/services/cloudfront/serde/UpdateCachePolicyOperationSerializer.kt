/*
 * Builds the PUT request for a cache policy update. The path is two fixed segments followed by the
 * encoded id, and an If-Match header is added only when ifMatch is set. The config is serialized
 * to XML as the body, with a Content-Type added only when a body exists.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateCachePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateCachePolicyOperationSerializer : HttpSerializer.NonStreaming<UpdateCachePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCachePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            builder.method = HttpMethod.PUT
        // The id forms the last path segment, so a null id throws IllegalArgumentException before
        // anything else is built.
        require(input.id != null) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
        add(PercentEncoding.Path.encode("cache-policy"))
        // Label encoding escapes reserved characters in the id so they cannot split or alter the
        // path.
        add(PercentEncoding.SmithyLabel.encode(input.id))
}
        builder.headers {
                input.ifMatch?.let { append("If-Match", it) }
        }
        input.cachePolicyConfig?.let { val payload = serializeCachePolicyConfigPayloadWithXmlNameCachePolicyConfig(it); builder.body = HttpBody.fromBytes(payload) }
        // setMissing keeps any Content-Type already present; without a config the body stays empty
        // and no Content-Type is added.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
            }
        return builder
        }
}
