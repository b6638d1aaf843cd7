/*
 * Builds the GET request that lists response headers policies. It has a fixed path, no body and up
 * to three optional query parameters taken from the request, and the context is unused.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListResponseHeadersPoliciesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListResponseHeadersPoliciesOperationSerializer : HttpSerializer.NonStreaming<ListResponseHeadersPoliciesRequest> {
    override fun serialize(context: ExecutionContext, input: ListResponseHeadersPoliciesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/2020-05-31/response-headers-policy"
            // Each parameter is added in decoded form, only when its field is non-null, and
            // encoded under SmithyLabel rules. For example, maxItems 10 gives MaxItems=10.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.marker != null) add("Marker", input.marker)
                if (input.maxItems != null) add("MaxItems", input.maxItems.toString())
                // Type is sent as the enum's value property.
                if (input.type != null) add("Type", input.type.value)
            }
        }
        return builder
    }
}
