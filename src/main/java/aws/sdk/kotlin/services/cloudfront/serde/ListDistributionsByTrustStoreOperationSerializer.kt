/*
 * Builds the GET request that lists distributions by trust store. It uses a fixed path plus up to
 * three query parameters, Marker, MaxItems and TrustStoreIdentifier, each added only when set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByTrustStoreRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListDistributionsByTrustStoreOperationSerializer : HttpSerializer.NonStreaming<ListDistributionsByTrustStoreRequest> {
    override fun serialize(context: ExecutionContext, input: ListDistributionsByTrustStoreRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The whole path is assigned already encoded because it holds no caller input.
            path.encoded = "/2020-05-31/distributionsByTrustStore"
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.marker?.let {
                    add("Marker", it)
                }
                input.maxItems?.let {
                    add("MaxItems", it.toString())
                }
                // Here the identifier goes in the query instead of the path, so a null value is
                // simply omitted rather than rejected. With only maxItems = 10 set, the URL is
                // /2020-05-31/distributionsByTrustStore?MaxItems=10.
                input.trustStoreIdentifier?.let {
                    add("TrustStoreIdentifier", it)
                }
            }
        }
        return builder
    }
}
