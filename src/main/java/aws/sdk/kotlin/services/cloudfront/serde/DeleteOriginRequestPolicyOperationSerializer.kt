/*
 * Builds the DeleteOriginRequestPolicy HTTP request: the method, a three-segment path ending in
 * the policy id, and an optional If-Match header; it sets no body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteOriginRequestPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer implementation for DeleteOriginRequestPolicy: DELETE /2020-05-31/origin-request-policy/{Id}
 * with the version to delete in If-Match.
 */
internal class DeleteOriginRequestPolicyOperationSerializer : HttpSerializer.NonStreaming<DeleteOriginRequestPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteOriginRequestPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // A null id throws IllegalArgumentException here, before any path is built.
        val id = requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("origin-request-policy"))
            // SmithyLabel encoding escapes a slash, so an id such as ab/c becomes the single
            // segment ab%2Fc instead of adding a segment.
            add(PercentEncoding.SmithyLabel.encode(id))
        }
        input.ifMatch?.let { builder.headers.append("If-Match", it) }
        return builder
    }
}
