/*
 * Builds the GET request for one connection function. The identifier becomes the last path
 * segment, and an optional Stage query parameter is added; nothing else is set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetConnectionFunctionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetConnectionFunctionOperationSerializer : HttpSerializer.NonStreaming<GetConnectionFunctionRequest> {
    override fun serialize(context: ExecutionContext, input: GetConnectionFunctionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null identifier fails here with IllegalArgumentException, before anything is written
        // to the URL.
        requireNotNull(input.identifier) { "identifier is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("connection-function"))
            add(PercentEncoding.SmithyLabel.encode(input.identifier))
        }
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // Stage is added only when set, using its value string. A request with identifier
            // "abc" and no stage therefore ends with "/connection-function/abc" and has no query.
            input.stage?.let { stage -> add("Stage", stage.value) }
        }
        return builder
    }
}
