/*
 * Produces a TooManyFieldLevelEncryptionConfigs from an error response body by parsing the XML
 * error into a new builder, then running correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyFieldLevelEncryptionConfigs
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyFieldLevelEncryptionConfigsDeserializer : HttpDeserializer.NonStreaming<TooManyFieldLevelEncryptionConfigs> {

    /**
     * Maps an error response to TooManyFieldLevelEncryptionConfigs.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyFieldLevelEncryptionConfigs {
        val response = call.response
        val builder = TooManyFieldLevelEncryptionConfigs.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Copies the Message child into the builder and skips any other child; an unreadable
            // Message throws DeserializationException.
            deserializeTooManyFieldLevelEncryptionConfigsError(builder, payload)
        }
        // Called after parsing and before build, so it sees any message set above.
        builder.correctErrors()
        return builder.build()
    }
}
