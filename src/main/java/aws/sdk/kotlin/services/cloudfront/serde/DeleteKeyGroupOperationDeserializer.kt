/*
 * Maps the HTTP reply to a key group delete into a DeleteKeyGroupResponse; non-success statuses
 * are passed to throwDeleteKeyGroupError.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteKeyGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteKeyGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteKeyGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteKeyGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwDeleteKeyGroupError(context, call, payload) }
        // No part of the payload is copied into the builder, so a successful reply gives a
        // response with no fields set here.
        val builder = DeleteKeyGroupResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}
