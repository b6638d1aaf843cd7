/*
 * Builds the HTTP request that removes tags. It is a POST to a fixed tagging path, with the
 * operation name and target resource in the query string and the tag keys as an XML body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UntagResourceOperationSerializer : HttpSerializer.NonStreaming<UntagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: UntagResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/2020-05-31/tagging"
        run {
            val queryParams = builder.url.parameters.decodedParameters
            queryParams.add("Operation", "Untag")
            // Resource is encoded with the SmithyLabel scheme and left out when null, while
            // Operation goes through the default decoded parameters.
            builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.resource != null) add("Resource", input.resource)
            }
        }

        // Null tagKeys means no body is assigned here.
        input.tagKeys?.let {
            val payload = serializeTagKeysPayloadWithXmlNameTagKeys(it)
            builder.body = HttpBody.fromBytes(payload)
        }

        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
