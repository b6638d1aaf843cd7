/*
 * Builds the HTTP DELETE for a DeleteConnectionFunctionRequest from two constant path segments,
 * the request id and an optional If-Match header, with no body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteConnectionFunctionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteConnectionFunctionOperationSerializer : HttpSerializer.NonStreaming<DeleteConnectionFunctionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteConnectionFunctionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("connection-function"))
            // The id is encoded as a label segment; a null id makes requireNotNull throw
            // IllegalArgumentException, so no request is built.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.id) { "id is bound to the URI and must not be null" }))
        }
        // The header is added only when ifMatch is non-null.
        input.ifMatch?.let {
            builder.headers.append("If-Match", it)
        }
        return builder
    }
}
