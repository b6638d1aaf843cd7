/*
 * Builds the GET request that lists distributions for one VPC origin ID. The required ID is the
 * final path segment, and the optional Marker and MaxItems go into the query string.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByVpcOriginIdRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListDistributionsByVpcOriginIdOperationSerializer : HttpSerializer.NonStreaming<ListDistributionsByVpcOriginIdRequest> {
    override fun serialize(context: ExecutionContext, input: ListDistributionsByVpcOriginIdRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null vpcOriginId stops the build with IllegalArgumentException before any segment
            // is added.
            val vpcOriginId = requireNotNull(input.vpcOriginId) { "vpcOriginId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("distributionsByVpcOriginId"))
                // The caller's ID uses label encoding, while the fixed segments use path encoding.
                // ID xyz gives /2020-05-31/distributionsByVpcOriginId/xyz.
                add(PercentEncoding.SmithyLabel.encode(vpcOriginId))
            }
            // Raw values are added, and this encoding is applied to them in the query.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Unset paging values are omitted entirely.
                input.marker?.let {
                    add("Marker", it)
                }
                input.maxItems?.let {
                    // For example, maxItems 25 is sent as MaxItems=25 through toString.
                    add("MaxItems", it.toString())
                }
            }
        }
        return builder
    }
}
