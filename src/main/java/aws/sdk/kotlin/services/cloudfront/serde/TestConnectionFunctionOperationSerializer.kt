/*
 * Builds the HTTP request for the test-connection-function call. It is a POST whose path carries
 * the function id. It may have an If-Match header. Its XML body comes from
 * serializeTestConnectionFunctionOperationBody, which writes only the connection object and stage.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TestConnectionFunctionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class TestConnectionFunctionOperationSerializer : HttpSerializer.NonStreaming<TestConnectionFunctionRequest> {
    override fun serialize(context: ExecutionContext, input: TestConnectionFunctionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The id fills a path segment, so a null id stops serialization with an
            // IllegalArgumentException before the path is built.
            requireNotNull(input.id) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("connection-function"))
                // The id goes through the label encoder, while the fixed segments use the path
                // encoder.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("test"))
            }
        }
        builder.headers {
            // A null ifMatch adds no If-Match header.
            input.ifMatch?.let { append("If-Match", it) }
        }

        val payload = serializeTestConnectionFunctionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when the body is not HttpBody.Empty, and setMissing keeps any
        // value already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
