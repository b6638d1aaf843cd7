/*
 * Builds the HTTP GET request, with no body, that fetches a response headers policy config by its
 * id.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetResponseHeadersPolicyConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetResponseHeadersPolicyConfigOperationSerializer : HttpSerializer.NonStreaming<GetResponseHeadersPolicyConfigRequest> {
    override fun serialize(context: ExecutionContext, input: GetResponseHeadersPolicyConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        val id = input.id
        // A missing id throws IllegalArgumentException before any path segment is added.
        requireNotNull(id) { "id is bound to the URI and must not be null" }
        // The four segments are added in order, so the id sits third, right before config.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("response-headers-policy"))
            // Only the caller-supplied id goes through the label encoder; the fixed segments use
            // the path encoder.
            add(PercentEncoding.SmithyLabel.encode(id))
            add(PercentEncoding.Path.encode("config"))
        }

        return builder
    }
}
