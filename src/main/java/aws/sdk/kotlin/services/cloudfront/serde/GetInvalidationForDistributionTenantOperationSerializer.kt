/*
 * Builds the GET request for one invalidation of a distribution tenant by filling the URL path
 * template with the request's distributionTenantId and id. Both values are required, and a null
 * one throws IllegalArgumentException before any path segment is added. Only the method and the
 * path are set on the request.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetInvalidationForDistributionTenantRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetInvalidationForDistributionTenantOperationSerializer : HttpSerializer.NonStreaming<GetInvalidationForDistributionTenantRequest> {
    override fun serialize(context: ExecutionContext, input: GetInvalidationForDistributionTenantRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        val urlPath = "/2020-05-31/distribution-tenant/{DistributionTenantId}/invalidation/{Id}"
        val urlBuilder = builder.url
        val distributionTenantIdLabel = requireNotNull(input.distributionTenantId) { "distributionTenantId is bound to the URI and must not be null" }
        val idLabel = requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        urlBuilder.path.encodedSegments {
            // Trimming the leading slash first keeps split from producing an empty first segment.
            // Placeholders get label encoding of their value, and literal segments get path
            // encoding. For example, tenant "dt1" and id "I2" give the segments 2020-05-31,
            // distribution-tenant, dt1, invalidation, I2.
            val segments = urlPath.trimStart('/').split('/')
            for (segment in segments) {
                when (segment) {
                    "{DistributionTenantId}" -> add(PercentEncoding.SmithyLabel.encode(distributionTenantIdLabel))
                    "{Id}" -> add(PercentEncoding.SmithyLabel.encode(idLabel))
                    else -> add(PercentEncoding.Path.encode(segment))
                }
            }
        }

        return builder
    }
}
