/*
 * Builds an InvalidLocationCode from an error response, using deserializeInvalidLocationCodeError
 * to copy body fields into the builder before correctErrors() and build().
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidLocationCode
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidLocationCodeDeserializer : HttpDeserializer.NonStreaming<InvalidLocationCode> {

    /**
     * Maps an error response to InvalidLocationCode.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidLocationCode {
        val response = call.response
        val builder = InvalidLocationCode.Builder()
        // Skipped for a null payload, and the method still returns an error object.
        if (payload != null) {
            deserializeInvalidLocationCodeError(builder, payload)
        }
        // Called after parsing on both paths.
        builder.correctErrors()
        return builder.build()
    }
}
