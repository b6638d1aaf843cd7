/*
 * Turns a GetKeyGroupRequest into a bodiless GET whose path has three segments: a fixed literal,
 * key-group, then the request id.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetKeyGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetKeyGroupOperationSerializer : HttpSerializer.NonStreaming<GetKeyGroupRequest> {
    override fun serialize(context: ExecutionContext, input: GetKeyGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET

        // A null id throws IllegalArgumentException before any segment is added, so no request is
        // built.
        val id = requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("key-group"))
            // The id is label-encoded, so a value like a/b becomes a%2Fb and stays one segment.
            add(PercentEncoding.SmithyLabel.encode(id))
        }

        return builder
    }
}
