/*
 * Builds the HTTP request for CreateResponseHeadersPolicy. It is a POST to a fixed path, and its
 * XML body is the serialized policy config when one is present.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateResponseHeadersPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateResponseHeadersPolicyOperationSerializer : HttpSerializer.NonStreaming<CreateResponseHeadersPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: CreateResponseHeadersPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/2020-05-31/response-headers-policy"
        }
        // With a null config no body is assigned here, so the check below depends on whatever body
        // the builder already holds.
        input.responseHeadersPolicyConfig?.let { input1 ->
            builder.body = HttpBody.fromBytes(serializeResponseHeadersPolicyConfigPayloadWithXmlNameResponseHeadersPolicyConfig(input1))
        }

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set and adds application/xml only
            // when none is present.
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
