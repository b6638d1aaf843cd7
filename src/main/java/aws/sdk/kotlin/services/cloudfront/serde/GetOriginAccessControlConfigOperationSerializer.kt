/*
 * Builds the GetOriginAccessControlConfig request. It is a GET with no body, and its path carries
 * the caller's id between fixed segments.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetOriginAccessControlConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetOriginAccessControlConfigOperationSerializer : HttpSerializer.NonStreaming<GetOriginAccessControlConfigRequest> {
    override fun serialize(context: ExecutionContext, input: GetOriginAccessControlConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null id fails with IllegalArgumentException before any path segment is built.
        requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("origin-access-control"))
            // Fixed segments use path encoding and the id uses label encoding. For example, id
            // "ABC" gives /2020-05-31/origin-access-control/ABC/config.
            add(PercentEncoding.SmithyLabel.encode(input.id))
            add(PercentEncoding.Path.encode("config"))
        }
        return builder
    }
}
