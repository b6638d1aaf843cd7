/*
 * Builds the HTTP request for tagging a resource. It is a POST to a fixed tagging path, with a
 * fixed Operation query parameter and the resource as a label-encoded query parameter. The tags
 * become an XML body through serializeTagsPayloadWithXmlNameTags, and a Content-Type header is
 * added only when that body is not empty.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class TagResourceOperationSerializer : HttpSerializer.NonStreaming<TagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: TagResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/2020-05-31/tagging"
            parameters.decodedParameters.add("Operation", "Tag")
            // Resource gets SmithyLabel percent-encoding, unlike Operation above, and is left out
            // entirely when it is null.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.resource != null) {
                    add("Resource", input.resource)
                }
            }
        }
        // With null tags the body is left unset.
        if (input.tags != null) {
            val payload = serializeTagsPayloadWithXmlNameTags(input.tags)
            builder.body = HttpBody.fromBytes(payload)
        }
        // setMissing keeps a Content-Type that is already present rather than overwriting it.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
