package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteConnectionFunctionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteConnectionFunctionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectionFunctionResponse> {
    /**
     * A successful delete returns an empty response; nothing is read from the payload.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectionFunctionResponse {
        val response = call.response
        // Non-success statuses go to the error function, which always throws.
        if (!response.status.isSuccess()) return throwDeleteConnectionFunctionError(context, call, payload)
        val builder = DeleteConnectionFunctionResponse.Builder()
        // correctErrors runs before build on this builder with no fields set.
        builder.correctErrors()
        return builder.build()
    }
}
