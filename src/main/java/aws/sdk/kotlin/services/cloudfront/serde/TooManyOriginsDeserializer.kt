/*
 * Turns a failed call into a TooManyOrigins exception. The optional body is parsed into a new
 * builder, which correctErrors then adjusts before it is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyOrigins
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyOriginsDeserializer : HttpDeserializer.NonStreaming<TooManyOrigins> {

    /**
     * Maps an error response to TooManyOrigins.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyOrigins {
        val response = call.response
        val builder = TooManyOrigins.Builder()
        // With no payload, nothing is parsed, and the builder goes straight to correctErrors.
        if (payload != null) {
            deserializeTooManyOriginsError(builder, payload)
        }
        // This is called on both paths and always before build, so parsed values are already in
        // place.
        builder.correctErrors()
        return builder.build()
    }
}
