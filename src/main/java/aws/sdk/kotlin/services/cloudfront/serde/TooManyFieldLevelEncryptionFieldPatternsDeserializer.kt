/*
 * Turns an error response body into a TooManyFieldLevelEncryptionFieldPatterns value: a new
 * builder is filled by the XML error parser, then correctErrors and build run in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyFieldLevelEncryptionFieldPatterns
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyFieldLevelEncryptionFieldPatternsDeserializer : HttpDeserializer.NonStreaming<TooManyFieldLevelEncryptionFieldPatterns> {

    /**
     * Maps an error response to TooManyFieldLevelEncryptionFieldPatterns.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyFieldLevelEncryptionFieldPatterns {
        val response = call.response
        val builder = TooManyFieldLevelEncryptionFieldPatterns.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Sets message from the Message child only; an unreadable Message throws
            // DeserializationException out of deserialize.
            deserializeTooManyFieldLevelEncryptionFieldPatternsError(builder, payload)
        }
        builder.correctErrors()
        // The error comes back as a value, not as a thrown exception.
        return builder.build()
    }
}
