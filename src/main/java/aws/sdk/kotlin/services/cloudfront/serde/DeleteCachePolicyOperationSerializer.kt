/*
 * Builds the HTTP DELETE request for removing a cache policy, placing the request id after two
 * fixed path segments and sending the optional ifMatch value as an If-Match header.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteCachePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteCachePolicyOperationSerializer : HttpSerializer.NonStreaming<DeleteCachePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCachePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        val url = builder.url
        // A null id cannot fill its path segment, so it is rejected with IllegalArgumentException.
        if (input.id == null) throw IllegalArgumentException("id is bound to the URI and must not be null")
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("cache-policy"))
            // An id of "p1" gives the path /2020-05-31/cache-policy/p1.
            add(PercentEncoding.SmithyLabel.encode(input.id))
        }
        builder.headers {
            // When ifMatch is null, no If-Match header is sent at all.
            input.ifMatch?.let {
                append("If-Match", it)
            }
        }
        return builder
    }
}
