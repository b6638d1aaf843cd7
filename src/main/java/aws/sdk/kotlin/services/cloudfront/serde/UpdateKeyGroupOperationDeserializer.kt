/*
 * Turns the HTTP response for a key group update into a response object. A non-success status goes
 * to the error path; otherwise the ETag header and any body are copied into a builder, which is
 * then finalized.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateKeyGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateKeyGroupOperationDeserializer : HttpDeserializer.NonStreaming<UpdateKeyGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateKeyGroupResponse {
        // throwUpdateKeyGroupError never returns, so failures stop here.
        if (!call.response.status.isSuccess()) throwUpdateKeyGroupError(context, call, payload)

        val builder = UpdateKeyGroupResponse.Builder()

        call.response.headers["ETag"]?.let { builder.eTag = it }

        if (payload != null) {
            builder.keyGroup = deserializeKeyGroupPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
