/*
 * Builds the GetResourcePolicy request. The method and two fixed path segments are set first. The
 * bytes from serializeGetResourcePolicyOperationBody are then wrapped as the HTTP body, and
 * Content-Type is set only for a non-empty body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetResourcePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Builds POST /2020-05-31/get-resource-policy with the GetResourcePolicyRequest XML body.
 */
internal class GetResourcePolicyOperationSerializer : HttpSerializer.NonStreaming<GetResourcePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: GetResourcePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both segments are fixed text, and no input field goes into the path.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("get-resource-policy"))
        }
        val payload = serializeGetResourcePolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // A non-empty body gets application/xml unless a Content-Type is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
