/*
 * Turns a DescribeConnectionFunctionRequest into an HTTP request builder with no body. It sets the
 * method, writes each path segment percent-encoded, adds the optional query string, and returns
 * the builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DescribeConnectionFunctionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Builds GET /2020-05-31/connection-function/{identifier}/describe, with the Stage query
 * parameter only when a stage is set.
 */
internal class DescribeConnectionFunctionOperationSerializer : HttpSerializer.NonStreaming<DescribeConnectionFunctionRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeConnectionFunctionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null identifier fails here with IllegalArgumentException, before any part of the URL
        // is written.
        val identifier = requireNotNull(input.identifier) { "identifier is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("connection-function"))
            // The identifier is encoded as one label segment, so a value such as "my fn" is sent
            // as my%20fn.
            add(PercentEncoding.SmithyLabel.encode(identifier))
            add(PercentEncoding.Path.encode("describe"))
        }
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.stage?.let { add("Stage", it.value) }
        }
        return builder
    }
}
