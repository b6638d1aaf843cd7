/*
 * Builds the HTTP request for listing origin access controls. It always uses GET on a fixed
 * versioned path and puts the paging inputs in the query string.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListOriginAccessControlsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListOriginAccessControlsOperationSerializer : HttpSerializer.NonStreaming<ListOriginAccessControlsRequest> {
    override fun serialize(context: ExecutionContext, input: ListOriginAccessControlsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/2020-05-31/origin-access-control"
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // A parameter is added only when its input field is non-null, so unset fields are left
            // out rather than sent empty. MaxItems is written as its decimal text, for example 50
            // becomes "50".
            input.marker?.let { add("Marker", it) }
            input.maxItems?.let { add("MaxItems", it.toString()) }
        }
        return builder
    }
}
