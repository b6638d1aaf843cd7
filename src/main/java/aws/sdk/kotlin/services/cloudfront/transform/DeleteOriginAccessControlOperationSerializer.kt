package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.DeleteOriginAccessControlRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteOriginAccessControlOperationSerializer : HttpSerialize<DeleteOriginAccessControlRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteOriginAccessControlRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Builds "/2020-05-31/origin-access-control/{id}". The id is label-encoded so its
            // characters cannot split or change path segments.
            path = listOf("2020-05-31", "origin-access-control", input.id.toString().encodeLabel())
                .joinToString(prefix = "/", separator = "/")
        }
        builder.headers {
            // If-Match is sent only for a non-null, non-empty value; otherwise no header is added.
            if (input.ifMatch?.isNotEmpty() == true) {
                append("If-Match", input.ifMatch)
            }
        }
        return builder
    }
}
