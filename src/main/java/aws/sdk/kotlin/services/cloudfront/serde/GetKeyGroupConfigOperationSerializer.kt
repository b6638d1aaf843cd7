/*
 * Builds the GET request for a key group's config by putting the request's id into the URL path
 * template. A null id throws IllegalArgumentException. Only the method and path are set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetKeyGroupConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetKeyGroupConfigOperationSerializer : HttpSerializer.NonStreaming<GetKeyGroupConfigRequest> {
    override fun serialize(context: ExecutionContext, input: GetKeyGroupConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        val urlPath = "/2020-05-31/key-group/{Id}/config"
        val urlBuilder = builder.url
        val idLabel = requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        urlBuilder.path.encodedSegments {
            // After the leading slash is trimmed, the placeholder gets the label-encoded id and
            // literal segments are path-encoded. For example, id "K7" gives 2020-05-31, key-group,
            // K7, config.
            val segments = urlPath.trimStart('/').split('/')
            for (segment in segments) {
                when (segment) {
                    "{Id}" -> add(PercentEncoding.SmithyLabel.encode(idLabel))
                    else -> add(PercentEncoding.Path.encode(segment))
                }
            }
        }

        return builder
    }
}
