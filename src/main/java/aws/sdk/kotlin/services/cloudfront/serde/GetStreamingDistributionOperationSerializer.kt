/*
 * Builds the HTTP GET request that fetches one streaming distribution by id. It sets only the
 * method and a three-segment path ending in the id, with no body or headers.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetStreamingDistributionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetStreamingDistributionOperationSerializer : HttpSerialize<GetStreamingDistributionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetStreamingDistributionRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            val pathSegments = listOf("2020-05-31", "streaming-distribution", "${input.id.toString().encodeLabel()}")
            // Segments are joined behind a leading slash, giving /<fixed first
            // segment>/streaming-distribution/<id>. The result goes into encoded because the id
            // was already passed through encodeLabel.
            path.encoded = pathSegments.joinToString(prefix = "/", separator = "/")
        }
    }
}
