/*
 * Builds the POST request for CreateOriginRequestPolicy at a fixed path, with the policy config
 * serialized as the XML body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateOriginRequestPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateOriginRequestPolicyOperationSerializer : HttpSerializer.NonStreaming<CreateOriginRequestPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: CreateOriginRequestPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.setEncoded("/2020-05-31/origin-request-policy")
        // A null config leaves the body at the builder's default, so the check below adds no
        // Content-Type; an existing Content-Type header is never overwritten.
        input.originRequestPolicyConfig?.let {
            builder.body = HttpBody.fromBytes(serializeOriginRequestPolicyConfigPayloadWithXmlNameOriginRequestPolicyConfig(it))
        }
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
