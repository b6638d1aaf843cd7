/*
 * Creates an InvalidOriginKeepaliveTimeout for an error response by parsing the payload, when
 * there is one, into a fresh builder and then building it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidOriginKeepaliveTimeout
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidOriginKeepaliveTimeoutDeserializer : HttpDeserializer.NonStreaming<InvalidOriginKeepaliveTimeout> {

    /**
     * Maps an error response to InvalidOriginKeepaliveTimeout.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidOriginKeepaliveTimeout {
        val response = call.response
        val builder = InvalidOriginKeepaliveTimeout.Builder()
        // With a null payload, parsing is skipped and the result carries nothing from the body.
        if (payload != null) {
            deserializeInvalidOriginKeepaliveTimeoutError(builder, payload)
        }
        // Runs on both paths, before build().
        builder.correctErrors()
        return builder.build()
    }
}
