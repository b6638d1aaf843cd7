/*
 * Turns a DeleteOriginAccessControlRequest into a bodiless HTTP DELETE request. The id becomes the
 * last path segment, and the ifMatch value is sent as an If-Match header only when it is set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteOriginAccessControlRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteOriginAccessControlOperationSerializer : HttpSerializer.NonStreaming<DeleteOriginAccessControlRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteOriginAccessControlRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The id is label-encoded before joining, so an id "E1A" yields the path
            // "/2020-05-31/origin-access-control/E1A".
            path.encoded = listOf("2020-05-31", "origin-access-control", input.id.toString().encodeLabel())
                .joinToString(prefix = "/", separator = "/")
        }
        builder.headers {
            // A null or empty ifMatch adds no If-Match header at all, rather than an empty one.
            if (input.ifMatch?.isNotEmpty() == true) {
                append("If-Match", input.ifMatch)
            }
        }
        return builder
    }
}
