/*
 * Builds the UpdateConnectionFunction result from an HTTP call. Non-success statuses go to
 * throwUpdateConnectionFunctionError, which never returns. Otherwise the ETag header and the
 * summary parsed from the payload fill the response builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateConnectionFunctionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateConnectionFunctionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateConnectionFunctionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateConnectionFunctionResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateConnectionFunctionError(context, call, payload)
        }

        val builder = UpdateConnectionFunctionResponse.Builder()
        // A missing ETag header leaves eTag null.
        builder.eTag = call.response.headers["ETag"]
        // A null payload leaves connectionFunctionSummary unset instead of failing.
        payload?.let { builder.connectionFunctionSummary = deserializeConnectionFunctionSummaryPayload(it) }
        builder.correctErrors()
        return builder.build()
    }
}
