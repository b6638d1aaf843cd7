/*
 * Builds the DELETE request for a CloudFront function addressed by name rather than id. The
 * request has two fixed path segments, then the name encoded as a label, plus an optional If-Match
 * header.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteFunctionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteFunctionOperationSerializer : HttpSerializer.NonStreaming<DeleteFunctionRequest> {

    override fun serialize(context: ExecutionContext, input: DeleteFunctionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        // A null name fails here with IllegalArgumentException, before the URL path is touched.
        requireNotNull(input.name) { "name is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("function"))
            add(PercentEncoding.SmithyLabel.encode(input.name))
        }

        // ifMatch is copied into the header only when it is present.
        input.ifMatch?.let { builder.headers.append("If-Match", it) }
        return builder
    }
}
