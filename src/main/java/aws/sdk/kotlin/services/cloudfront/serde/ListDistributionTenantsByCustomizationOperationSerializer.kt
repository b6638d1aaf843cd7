/*
 * Builds the HTTP request for listing distribution tenants by customization. It is a POST to a
 * fixed path, and its XML body comes from
 * serializeListDistributionTenantsByCustomizationOperationBody. The request's values go only into
 * that body, since the URL carries no query or path parameters from the input.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionTenantsByCustomizationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDistributionTenantsByCustomizationOperationSerializer : HttpSerializer.NonStreaming<ListDistributionTenantsByCustomizationRequest> {
    override fun serialize(context: ExecutionContext, input: ListDistributionTenantsByCustomizationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.setEncoded("/2020-05-31/distribution-tenants-by-customization")
        val payload = serializeListDistributionTenantsByCustomizationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing leaves any Content-Type
        // already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
