/*
 * Turns a ListRealtimeLogConfigsRequest into a GET request with no body, a fixed pre-encoded path
 * and, at most, two optional paging values sent as query parameters; the context is not read.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListRealtimeLogConfigsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListRealtimeLogConfigsOperationSerializer : HttpSerializer.NonStreaming<ListRealtimeLogConfigsRequest> {
    override fun serialize(context: ExecutionContext, input: ListRealtimeLogConfigsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/2020-05-31/realtime-log-config"
            // Values are added in decoded form and encoded with SmithyLabel rules. A null field
            // adds nothing, so maxItems 25 with no marker yields only MaxItems=25.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.marker != null) add("Marker", input.marker)
                if (input.maxItems != null) add("MaxItems", input.maxItems.toString())
            }
        }
        return builder
    }
}
