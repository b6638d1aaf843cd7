/*
 * Maps the HTTP reply to a function delete into a DeleteFunctionResponse, routing every
 * non-success status to throwDeleteFunctionError, which never returns.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteFunctionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteFunctionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFunctionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFunctionResponse {
        val response = call.response
        // Because the error helper returns Nothing, the builder below runs only for success
        // statuses.
        if (!response.status.isSuccess()) { throwDeleteFunctionError(context, call, payload) }
        val builder = DeleteFunctionResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}
