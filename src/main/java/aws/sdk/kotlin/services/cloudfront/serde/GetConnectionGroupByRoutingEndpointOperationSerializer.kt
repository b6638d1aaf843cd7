/*
 * Builds the HTTP GET request that looks up a connection group by its routing endpoint. The fixed
 * path is written already encoded, and the endpoint is sent as a query parameter rather than as a
 * path segment. The runtime calls serialize with the request model and sends the builder it
 * returns.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetConnectionGroupByRoutingEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes GetConnectionGroupByRoutingEndpointRequest
 */
internal class GetConnectionGroupByRoutingEndpointOperationSerializer : HttpSerializer.NonStreaming<GetConnectionGroupByRoutingEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: GetConnectionGroupByRoutingEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.setEncoded("/2020-05-31/connection-group")
            // Parameters are added in decoded form and encoded with the SmithyLabel rules. When
            // routingEndpoint is null, no RoutingEndpoint parameter is added, so the request goes
            // out with the bare path.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.routingEndpoint?.let { add("RoutingEndpoint", it) }
            }
        }
        return builder
    }
}
