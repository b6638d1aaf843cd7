/*
 * Builds the HTTP DELETE request for DeleteVpcOrigin from the request's id and optional If-Match
 * value.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteVpcOriginRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteVpcOriginOperationSerializer : HttpSerializer.NonStreaming<DeleteVpcOriginRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteVpcOriginRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // The id fills the final path segment, so a null id throws IllegalArgumentException before
        // the URL is touched.
        val id = input.id ?: throw IllegalArgumentException("id is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("vpc-origin"))
            // Only the id uses the label encoder; the fixed literals use path encoding.
            add(PercentEncoding.SmithyLabel.encode(id))
        }
        // The header is added only when ifMatch is non-null.
        input.ifMatch?.let { builder.headers.append("If-Match", it) }
        return builder
    }
}
