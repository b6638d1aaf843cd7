/*
 * Maps a DeleteOriginRequestPolicy HTTP response to its response object. Non-success statuses are
 * passed to the error path, and success yields an empty response without reading the payload.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteOriginRequestPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteOriginRequestPolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteOriginRequestPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteOriginRequestPolicyResponse {
        val builder = DeleteOriginRequestPolicyResponse.Builder()
        val response = call.response
        // The status alone decides failure; the payload is passed along only for error parsing.
        if (!response.status.isSuccess()) {
            throwDeleteOriginRequestPolicyError(context, call, payload)
        }

        // No fields are read from a successful response, so the builder is built with only
        // correctErrors applied.
        return builder.apply{ correctErrors() }.build()
    }
}
