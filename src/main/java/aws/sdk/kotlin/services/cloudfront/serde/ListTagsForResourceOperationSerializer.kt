/*
 * Turns a ListTagsForResourceRequest into a GET request builder on the fixed tagging path,
 * carrying the resource only as a query parameter. No body or headers are set, so the request
 * consists of method, path and query alone.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListTagsForResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListTagsForResourceOperationSerializer : HttpSerializer.NonStreaming<ListTagsForResourceRequest> {
    override fun serialize(context: ExecutionContext, input: ListTagsForResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/2020-05-31/tagging"

        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // A null resource adds no Resource parameter at all, rather than an empty one.
            input.resource?.let { it1 -> add("Resource", it1) }
        }
        return builder
    }
}
