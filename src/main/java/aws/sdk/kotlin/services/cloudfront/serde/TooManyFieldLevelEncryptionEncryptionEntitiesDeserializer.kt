/*
 * Produces a TooManyFieldLevelEncryptionEncryptionEntities from an error response body by parsing
 * the XML error into a fresh builder, then calling correctErrors and build in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyFieldLevelEncryptionEncryptionEntities
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyFieldLevelEncryptionEncryptionEntitiesDeserializer : HttpDeserializer.NonStreaming<TooManyFieldLevelEncryptionEncryptionEntities> {

    /**
     * Maps an error response to TooManyFieldLevelEncryptionEncryptionEntities.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyFieldLevelEncryptionEncryptionEntities {
        val response = call.response
        val builder = TooManyFieldLevelEncryptionEncryptionEntities.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Unknown child tags are ignored; a Message whose text cannot be read makes this call
            // throw DeserializationException.
            deserializeTooManyFieldLevelEncryptionEncryptionEntitiesError(builder, payload)
        }
        // Runs after parsing, so any message set above is already in place.
        builder.correctErrors()
        return builder.build()
    }
}
