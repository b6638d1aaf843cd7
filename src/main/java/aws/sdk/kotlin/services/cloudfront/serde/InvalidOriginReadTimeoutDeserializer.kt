/*
 * Maps the HTTP call to an InvalidOriginReadTimeout, filling a builder from the payload through
 * deserializeInvalidOriginReadTimeoutError and then building it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidOriginReadTimeout
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidOriginReadTimeoutDeserializer : HttpDeserializer.NonStreaming<InvalidOriginReadTimeout> {

    /**
     * Maps an error response to InvalidOriginReadTimeout.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidOriginReadTimeout {
        val response = call.response
        val builder = InvalidOriginReadTimeout.Builder()
        // A missing payload skips parsing, and an object is still returned.
        if (payload != null) {
            deserializeInvalidOriginReadTimeoutError(builder, payload)
        }
        // Called whether or not the body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
