/*
 * Builds the POST request for CreateOriginAccessControl at a fixed path, with the origin access
 * control config written as an XML body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateOriginAccessControlRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateOriginAccessControlOperationSerializer : HttpSerializer.NonStreaming<CreateOriginAccessControlRequest> {
    override fun serialize(context: ExecutionContext, input: CreateOriginAccessControlRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.setEncoded("/2020-05-31/origin-access-control")
        // With no config the body is left as built, so the Content-Type check below adds no
        // header; setMissing keeps any Content-Type already present.
        input.originAccessControlConfig?.let {
            builder.body = HttpBody.fromBytes(it.serializeOriginAccessControlConfigPayloadWithXmlNameOriginAccessControlConfig())
        }
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
