/*
 * Builds the HTTP GET request that fetches one connection group. Its identifier becomes the last
 * path segment under a fixed two-segment prefix. The runtime calls serialize and sends the builder
 * it returns.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetConnectionGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes GetConnectionGroupRequest
 */
internal class GetConnectionGroupOperationSerializer : HttpSerializer.NonStreaming<GetConnectionGroupRequest> {
    override fun serialize(context: ExecutionContext, input: GetConnectionGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null identifier throws IllegalArgumentException before any path segment is
            // written, because the URI cannot be formed without it.
            requireNotNull(input.identifier) { "identifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("connection-group"))
                // Only the identifier uses SmithyLabel encoding; the fixed segments use Path
                // encoding. For example, identifier "abc" gives /2020-05-31/connection-group/abc.
                add(PercentEncoding.SmithyLabel.encode(input.identifier))
            }
        }
        return builder
    }
}
