/*
 * Builds the PUT request that updates an anycast IP list. The list is addressed by id in the path,
 * the optional If-Match value is sent as a header, and the serialized operation body is sent as
 * XML.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateAnycastIpListRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateAnycastIpListOperationSerializer : HttpSerializer.NonStreaming<UpdateAnycastIpListRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAnycastIpListRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encodedSegments {
            val pathSegments = this
            pathSegments.add(PercentEncoding.Path.encode("2020-05-31"))
            pathSegments.add(PercentEncoding.Path.encode("anycast-ip-list"))
            // The id forms the last path segment and is label-encoded, while the fixed segments
            // use path encoding. A null id throws IllegalArgumentException before any header or
            // body is set.
            pathSegments.add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.id) { "id is bound to the URI and must not be null"}))
        }
        // If-Match is sent only when set, and append adds it rather than replacing an existing
        // value.
        input.ifMatch?.let {
            builder.headers.append("If-Match", it)
        }

        // The body is always assigned here, so Content-Type below depends only on whether the
        // serialized bytes give a non-empty body.
        val payload = serializeUpdateAnycastIpListOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
