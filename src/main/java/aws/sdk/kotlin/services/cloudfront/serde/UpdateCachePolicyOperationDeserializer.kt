/*
 * Turns the HTTP response of a cache policy update into UpdateCachePolicyResponse. Failures are
 * handed to throwUpdateCachePolicyError. On success, the ETag header is copied and the body is
 * parsed into the cache policy.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateCachePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateCachePolicyOperationDeserializer : HttpDeserializer.NonStreaming<UpdateCachePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCachePolicyResponse {
        // throwUpdateCachePolicyError returns Nothing, so nothing below runs for a non-success
        // status.
        if(!call.response.status.isSuccess()) throwUpdateCachePolicyError(context, call, payload)

        val builder = UpdateCachePolicyResponse.Builder()
            builder.eTag = call.response.headers["ETag"]
        // With a null payload, cachePolicy stays unset while eTag may still be filled.
        if (payload != null) {
            builder.cachePolicy = deserializeCachePolicyPayload(payload)
            }
        builder.correctErrors()
        return builder.build()
        }
}
