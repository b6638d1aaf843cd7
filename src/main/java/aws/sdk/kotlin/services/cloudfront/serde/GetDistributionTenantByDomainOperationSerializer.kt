/*
 * Builds the GET request that looks up a distribution tenant by domain. Unlike the id-based
 * serializers, the path is fixed and the input travels as a query parameter, and no input member
 * is required.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetDistributionTenantByDomainRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer implementation for GetDistributionTenantByDomain
 */
public class GetDistributionTenantByDomainOperationSerializer : HttpSerializer.NonStreaming<GetDistributionTenantByDomainRequest> {
    override fun serialize(context: ExecutionContext, input: GetDistributionTenantByDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The path is set as an already-encoded string, so no segment encoding is applied to
            // it.
            path.encoded = "/2020-05-31/distribution-tenant"
            // Query values added in this block go through the label encoder.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null domain leaves out the parameter entirely, giving a bare
                // /2020-05-31/distribution-tenant request; domain "example.com" yields
                // ?domain=example.com.
                if (input.domain != null) add("domain", input.domain)
            }
        }
        return builder
    }
}
