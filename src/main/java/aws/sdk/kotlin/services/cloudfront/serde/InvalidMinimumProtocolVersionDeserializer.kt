/*
 * Converts an HTTP error response into an InvalidMinimumProtocolVersion. A new builder is filled
 * from the body through deserializeInvalidMinimumProtocolVersionError, then correctErrors() and
 * build() run.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidMinimumProtocolVersion
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidMinimumProtocolVersionDeserializer : HttpDeserializer.NonStreaming<InvalidMinimumProtocolVersion> {

    /**
     * Maps an error response to InvalidMinimumProtocolVersion.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidMinimumProtocolVersion {
        val response = call.response
        val builder = InvalidMinimumProtocolVersion.Builder()
        // With a null payload no field is read from the response, but a built object is still
        // returned.
        if (payload != null) {
            deserializeInvalidMinimumProtocolVersionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
