/*
 * Builds the HTTP DELETE request for removing an origin access identity; the id follows three
 * fixed path segments, and the optional ifMatch value becomes an If-Match header.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteCloudFrontOriginAccessIdentityRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer for DeleteCloudFrontOriginAccessIdentity
 */
internal class DeleteCloudFrontOriginAccessIdentityOperationSerializer : HttpSerializer.NonStreaming<DeleteCloudFrontOriginAccessIdentityRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCloudFrontOriginAccessIdentityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        val url = builder.url
        // Checked before the path is written, so a null id throws IllegalArgumentException and no
        // request is returned.
        if (input.id == null) throw IllegalArgumentException("id is bound to the URI and must not be null")
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("origin-access-identity"))
            add(PercentEncoding.Path.encode("cloudfront"))
            // Segments are added in order, so an id of "E1" gives
            // /2020-05-31/origin-access-identity/cloudfront/E1; only the id uses label encoding.
            add(PercentEncoding.SmithyLabel.encode(input.id))
        }
        builder.headers {
            // Omitted entirely when ifMatch is null.
            input.ifMatch?.let {
                append("If-Match", it)
            }
        }
        return builder
    }
}
