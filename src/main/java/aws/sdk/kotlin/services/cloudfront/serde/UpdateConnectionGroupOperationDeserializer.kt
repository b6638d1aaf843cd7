/*
 * Turns an UpdateConnectionGroup HTTP response into an UpdateConnectionGroupResponse. It checks
 * the status first, so error handling runs before any success fields are read.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateConnectionGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateConnectionGroupOperationDeserializer : HttpDeserializer.NonStreaming<UpdateConnectionGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateConnectionGroupResponse {
        val response = call.response
        // throwUpdateConnectionGroupError returns Nothing, so a non-2xx status always ends in a
        // thrown exception and never reaches the builder below.
        if (!response.status.isSuccess()) {
            throwUpdateConnectionGroupError(context, call, payload)
        }

        val builder = UpdateConnectionGroupResponse.Builder()

        // A missing ETag header leaves eTag null rather than failing.
        builder.eTag = response.headers["ETag"]

        // A null payload leaves connectionGroup unset while still producing a response that
        // carries only the ETag.
        if (payload != null) {
            builder.connectionGroup = deserializeConnectionGroupPayload(payload)
        }

        // correctErrors runs on the builder before build.
        builder.correctErrors()
        return builder.build()
    }
}
