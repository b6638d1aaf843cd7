/*
 * Builds the GET request that lists key groups, using a fixed path plus optional paging
 * parameters. No input field goes into the path, so the request needs no field to be set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListKeyGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListKeyGroupsOperationSerializer : HttpSerializer.NonStreaming<ListKeyGroupsRequest> {
    override fun serialize(context: ExecutionContext, input: ListKeyGroupsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The whole path is assigned as one already-encoded string, with no per-segment
            // encoding.
            path.encoded = "/2020-05-31/key-group"
            // A null marker or maxItems is left out. maxItems is sent via toString; for example,
            // 10 becomes MaxItems=10.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.marker?.also { this.add("Marker", it) }
                input.maxItems?.also { this.add("MaxItems", it.toString()) }
            }
        }
        return builder
    }
}
