/*
 * Builds the GET request for listing origin request policies. It uses a fixed path and adds the
 * optional paging and type filters as query parameters.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListOriginRequestPoliciesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListOriginRequestPoliciesOperationSerializer : HttpSerializer.NonStreaming<ListOriginRequestPoliciesRequest> {
    override fun serialize(context: ExecutionContext, input: ListOriginRequestPoliciesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/2020-05-31/origin-request-policy"
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // Each parameter is added only when its field is non-null, and MaxItems is sent as
            // decimal text.
            input.marker?.let { add("Marker", it) }
            input.maxItems?.let { add("MaxItems", it.toString()) }
            // The Type filter sends the enum's value string rather than the Kotlin constant name.
            input.type?.let { add("Type", it.value) }
        }
        return builder
    }
}
