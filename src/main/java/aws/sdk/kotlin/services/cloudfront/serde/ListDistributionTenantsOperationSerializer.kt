/*
 * Builds the HTTP request for listing distribution tenants. It is a POST to a fixed path with an
 * XML body produced by serializeListDistributionTenantsOperationBody, following the same steps as
 * the by-customization serializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionTenantsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDistributionTenantsOperationSerializer : HttpSerializer.NonStreaming<ListDistributionTenantsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDistributionTenantsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.setEncoded("/2020-05-31/distribution-tenants")
        val payload = serializeListDistributionTenantsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The XML content type is added only when the body is non-empty and no Content-Type header
        // has been set yet.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
