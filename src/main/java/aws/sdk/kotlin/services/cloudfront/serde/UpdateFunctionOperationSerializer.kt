/*
 * Turns a function update request into a PUT request builder whose path ends with the
 * percent-encoded name, with an optional If-Match header. The body is always set from
 * serializeUpdateFunctionOperationBody, which receives the context and the whole input.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateFunctionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateFunctionOperationSerializer : HttpSerializer.NonStreaming<UpdateFunctionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateFunctionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null name throws IllegalArgumentException before the path is built, since the name
            // is a required path segment.
            if (input.name == null) {
                throw IllegalArgumentException("name is bound to the URI and must not be null")
            }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("function"))
                add(PercentEncoding.SmithyLabel.encode(input.name))
            }
        }
        builder.headers {
            if (input.ifMatch != null) {
                append("If-Match", input.ifMatch)
            }
        }

        val payload = serializeUpdateFunctionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The body is assigned unconditionally, yet Content-Type is still added only when the
        // resulting body is not HttpBody.Empty and the header is not already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }

        return builder
    }
}
