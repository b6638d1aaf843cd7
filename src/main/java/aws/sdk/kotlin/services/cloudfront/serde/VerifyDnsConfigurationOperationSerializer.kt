/*
 * Builds the VerifyDnsConfiguration request as a POST to a fixed path. The XML body comes from
 * serializeVerifyDnsConfigurationOperationBody applied to the input.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VerifyDnsConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class VerifyDnsConfigurationOperationSerializer : HttpSerializer.NonStreaming<VerifyDnsConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: VerifyDnsConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path has no labels, so it is set already encoded rather than built segment by
        // segment.
        builder.url.path.setEncoded("/2020-05-31/verify-dns-configuration")
        val payload = serializeVerifyDnsConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type application/xml is added only when the body is not HttpBody.Empty, and only
        // if it is not already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
