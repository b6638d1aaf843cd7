/*
 * Builds the HTTP DELETE request for removing an anycast IP list: the request id becomes the last
 * URL path segment after two fixed segments, and the optional ifMatch value becomes an If-Match
 * header.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteAnycastIpListRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteAnycastIpListOperationSerializer : HttpSerializer.NonStreaming<DeleteAnycastIpListRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAnycastIpListRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        val url = builder.url
        // The id is part of the path, so a null id fails with IllegalArgumentException before any
        // path segment is written.
        if (input.id == null) throw IllegalArgumentException("id is bound to the URI and must not be null")
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("anycast-ip-list"))
            // Fixed segments use path encoding and the id uses label encoding; an id of "abc"
            // gives the path /2020-05-31/anycast-ip-list/abc.
            add(PercentEncoding.SmithyLabel.encode(input.id))
        }
        builder.headers {
            input.ifMatch?.let {
                append("If-Match", it)
            }
        }
        return builder
    }
}
