/*
 * Builds the HTTP request for CreateDistributionTenant: a POST to a fixed path, with an XML body
 * produced by serializeCreateDistributionTenantOperationBody.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateDistributionTenantRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the POST /2020-05-31/distribution-tenant whose XML body holds every request member.
 */
internal class CreateDistributionTenantOperationSerializer : HttpSerializer.NonStreaming<CreateDistributionTenantRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDistributionTenantRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.setEncoded("/2020-05-31/distribution-tenant")
        // The body is set from the serialized bytes on every call, whatever members the request
        // holds.
        builder.body = HttpBody.fromBytes(serializeCreateDistributionTenantOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves a Content-Type the caller already set untouched, and no header is
            // added when the body is HttpBody.Empty.
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
