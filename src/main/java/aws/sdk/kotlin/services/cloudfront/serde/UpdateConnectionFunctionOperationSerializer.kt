/*
 * Builds the HTTP PUT request for /2020-05-31/connection-function/{id}, adding If-Match when a
 * version tag is supplied. The XML body always comes from
 * serializeUpdateConnectionFunctionOperationBody, so it is sent even when both body fields are
 * null.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateConnectionFunctionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateConnectionFunctionOperationSerializer : HttpSerializer.NonStreaming<UpdateConnectionFunctionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateConnectionFunctionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // This precondition must run before the path is built, because the id is the path label
        // below.
        requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("connection-function"))
            add(PercentEncoding.SmithyLabel.encode(input.id))
        }
        if (input.ifMatch != null) {
            builder.headers.append("If-Match", input.ifMatch)
        }
        // The body is built from the whole input; URI- and header-bound members are not among the
        // descriptors it writes.
        val payload = serializeUpdateConnectionFunctionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The body always holds serialized bytes here, so in practice Content-Type is set unless
        // the caller already supplied one.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
