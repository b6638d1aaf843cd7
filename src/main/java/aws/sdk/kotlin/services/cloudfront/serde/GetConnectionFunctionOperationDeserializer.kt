/*
 * Turns the reply of the get-connection-function call into a response object. Non-success statuses
 * go to throwGetConnectionFunctionError, which never returns, so the builder is filled only on
 * success.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetConnectionFunctionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetConnectionFunctionOperationDeserializer : HttpDeserializer.NonStreaming<GetConnectionFunctionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetConnectionFunctionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetConnectionFunctionError(context, call, payload)
        val builder = GetConnectionFunctionResponse.Builder()
        // Both headers are read as single values and stay null when the reply lacks them.
        builder.contentType = response.headers["Content-Type"]
        builder.eTag = response.headers["ETag"]
        // the raw payload is the function code
        builder.connectionFunctionCode = payload
        builder.correctErrors()
        return builder.build()
    }
}
