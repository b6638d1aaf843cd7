/*
 * Builds the DELETE request for a DeleteConnectionGroupRequest: two constant path segments, then
 * the id, and an If-Match header when one is given; no body is sent.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteConnectionGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteConnectionGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteConnectionGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteConnectionGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("connection-group"))
            // A null id fails here with IllegalArgumentException instead of producing a path
            // without its last segment.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.id) { "id is bound to the URI and must not be null" }))
        }
        // If ifMatch is null, the request carries no If-Match header at all.
        input.ifMatch?.let {
            builder.headers.append("If-Match", it)
        }
        return builder
    }
}
