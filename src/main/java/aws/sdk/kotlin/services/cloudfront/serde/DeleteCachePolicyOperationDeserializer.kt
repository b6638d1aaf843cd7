/*
 * Turns the reply to a cache policy deletion into a result: a success status yields a response
 * built without reading the payload, and any other status goes to throwDeleteCachePolicyError,
 * which always throws.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteCachePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCachePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCachePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCachePolicyResponse {
        val response = call.response
        // The error helper returns Nothing, so this return only ends the method by throwing.
        if (!response.status.isSuccess()) return throwDeleteCachePolicyError(context, call, payload)
        val builder = DeleteCachePolicyResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
