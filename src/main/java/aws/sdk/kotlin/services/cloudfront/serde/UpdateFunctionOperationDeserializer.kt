/*
 * Builds the response for a function update. A non-success status is handed to the error function,
 * which never returns, so the lines after it run only on success. There, the ETag header and any
 * function summary in the body fill the builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateFunctionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateFunctionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateFunctionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateFunctionResponse {
            val response = call.response
            if (!response.status.isSuccess()) {
                throwUpdateFunctionError(context, call, payload)
            }
            val builder = UpdateFunctionResponse.Builder()
            builder.eTag = response.headers["ETag"]
            if (payload != null) {
                builder.functionSummary = deserializeFunctionSummaryPayload(payload)
            }

            // correctErrors runs on the builder before build reads its fields.
            builder.correctErrors()
            return builder.build()
        }
}
