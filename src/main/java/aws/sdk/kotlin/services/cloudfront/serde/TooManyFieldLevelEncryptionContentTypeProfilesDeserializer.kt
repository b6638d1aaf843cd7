/*
 * Turns an error response body into a TooManyFieldLevelEncryptionContentTypeProfiles value: the
 * XML error parser fills a new builder, then correctErrors and build run in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyFieldLevelEncryptionContentTypeProfiles
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyFieldLevelEncryptionContentTypeProfilesDeserializer : HttpDeserializer.NonStreaming<TooManyFieldLevelEncryptionContentTypeProfiles> {

    /**
     * Maps an error response to TooManyFieldLevelEncryptionContentTypeProfiles.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyFieldLevelEncryptionContentTypeProfiles {
        val response = call.response
        val builder = TooManyFieldLevelEncryptionContentTypeProfiles.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Only Message is read, from the element unwrapped out of the error response; an
            // unreadable Message throws DeserializationException and no object is returned.
            deserializeTooManyFieldLevelEncryptionContentTypeProfilesError(builder, payload)
        }
        builder.correctErrors()
        // Returned as a value; throwing it is up to the caller.
        return builder.build()
    }
}
