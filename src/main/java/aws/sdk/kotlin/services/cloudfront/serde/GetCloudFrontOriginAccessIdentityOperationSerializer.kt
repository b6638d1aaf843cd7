/*
 * Builds the GET request that reads one origin access identity. The id is checked, then the URL
 * path is filled with three fixed segments followed by the id as the last segment. No query,
 * header or body is set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetCloudFrontOriginAccessIdentityRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetCloudFrontOriginAccessIdentityOperationSerializer : HttpSerializer.NonStreaming<GetCloudFrontOriginAccessIdentityRequest> {
    override fun serialize(context: ExecutionContext, input: GetCloudFrontOriginAccessIdentityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null id fails here with IllegalArgumentException before the path is touched. The check
        // also lets input.id be used as non-null in the label encode below.
        requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("origin-access-identity"))
            add(PercentEncoding.Path.encode("cloudfront"))
            add(PercentEncoding.SmithyLabel.encode(input.id))
        }
        return builder
    }
}
