/*
 * Produces a TooManyFieldLevelEncryptionQueryArgProfiles from an error response body by parsing
 * the XML error into a new builder, then running correctErrors and build in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyFieldLevelEncryptionQueryArgProfiles
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyFieldLevelEncryptionQueryArgProfilesDeserializer : HttpDeserializer.NonStreaming<TooManyFieldLevelEncryptionQueryArgProfiles> {

    /**
     * Maps an error response to TooManyFieldLevelEncryptionQueryArgProfiles.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyFieldLevelEncryptionQueryArgProfiles {
        val response = call.response
        val builder = TooManyFieldLevelEncryptionQueryArgProfiles.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Reads Message from the unwrapped error element and skips other children; an
            // unreadable Message throws DeserializationException.
            deserializeTooManyFieldLevelEncryptionQueryArgProfilesError(builder, payload)
        }
        // Called after parsing, so it sees any message set above.
        builder.correctErrors()
        return builder.build()
    }
}
