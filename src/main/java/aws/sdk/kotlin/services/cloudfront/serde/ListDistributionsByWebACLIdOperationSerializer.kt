/*
 * Builds the ListDistributionsByWebACLId request from one required path label and two optional
 * query values.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByWebAclIdRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Builds the bodiless GET /2020-05-31/distributionsByWebACLId/{WebACLId}; Marker and MaxItems go in
 * the query when set.
 */
internal class ListDistributionsByWebACLIdOperationSerializer : HttpSerializer.NonStreaming<ListDistributionsByWebAclIdRequest> {
    override fun serialize(context: ExecutionContext, input: ListDistributionsByWebAclIdRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // webAclId must be non-null. Otherwise requireNotNull throws IllegalArgumentException
            // with the quoted message, and no request is returned.
            val webAclId = requireNotNull(input.webAclId) { "webAclId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("distributionsByWebACLId"))
                // Only the WebACL id goes through SmithyLabel encoding; the two fixed segments use
                // Path encoding.
                add(PercentEncoding.SmithyLabel.encode(webAclId))
            }
            // Query values are given in decoded form and encoded with SmithyLabel. A maxItems of
            // 25 is sent as MaxItems=25.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.marker?.let { add("Marker", it) }
                input.maxItems?.let { add("MaxItems", it.toString()) }
            }
        }
        return builder
    }
}
