/*
 * Turns an HTTP error response into a RealtimeLogConfigOwnerMismatch. deserialize starts an empty
 * builder, lets deserializeRealtimeLogConfigOwnerMismatchError fill it from the body, then calls
 * correctErrors and builds.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.RealtimeLogConfigOwnerMismatch
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RealtimeLogConfigOwnerMismatchDeserializer : HttpDeserializer.NonStreaming<RealtimeLogConfigOwnerMismatch> {

    /**
     * Maps an error response to RealtimeLogConfigOwnerMismatch.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RealtimeLogConfigOwnerMismatch {
        val response = call.response
        val builder = RealtimeLogConfigOwnerMismatch.Builder()
        // With a null payload no parsing happens, so the built error carries no message from the
        // body.
        if (payload != null) {
            deserializeRealtimeLogConfigOwnerMismatchError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
