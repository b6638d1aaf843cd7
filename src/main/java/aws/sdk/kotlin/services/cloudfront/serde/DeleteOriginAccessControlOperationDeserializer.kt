/*
 * Turns a successful DeleteOriginAccessControl response into an empty response model; any other
 * status goes to throwDeleteOriginAccessControlError.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteOriginAccessControlResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteOriginAccessControlOperationDeserializer : HttpDeserializer.NonStreaming<DeleteOriginAccessControlResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteOriginAccessControlResponse {
        // The thrower returns Nothing, so building happens only after a success status, and the
        // payload is not read.
        if (!call.response.status.isSuccess()) throwDeleteOriginAccessControlError(context, call, payload)
        val builder = DeleteOriginAccessControlResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
