/*
 * Serializes a ListVpcOriginsRequest into a GET with no body on the vpc-origin path, passing
 * Marker and MaxItems as query parameters.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListVpcOriginsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListVpcOriginsOperationSerializer : HttpSerializer.NonStreaming<ListVpcOriginsRequest> {
    override fun serialize(context: ExecutionContext, input: ListVpcOriginsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/2020-05-31/vpc-origin"

        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.marker?.let { it1 -> add("Marker", it1) }
            // maxItems is written with toString, so 50 becomes MaxItems=50, and each null option
            // is left out of the query.
            input.maxItems?.let { it1 -> add("MaxItems", it1.toString()) }
        }
        return builder
    }
}
