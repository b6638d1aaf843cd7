/*
 * Produces the TooManyDistributionsAssociatedToFieldLevelEncryptionConfig error for a response:
 * the body, if any, is parsed by the matching XML function into a new builder, after which
 * correctErrors and build run in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyDistributionsAssociatedToFieldLevelEncryptionConfig
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyDistributionsAssociatedToFieldLevelEncryptionConfigDeserializer : HttpDeserializer.NonStreaming<TooManyDistributionsAssociatedToFieldLevelEncryptionConfig> {

    /**
     * Maps an error response to TooManyDistributionsAssociatedToFieldLevelEncryptionConfig.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyDistributionsAssociatedToFieldLevelEncryptionConfig {
        val response = call.response
        val builder = TooManyDistributionsAssociatedToFieldLevelEncryptionConfig.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // If the body holds two Message elements, the parser keeps the later one, since each
            // assignment overwrites the one before.
            deserializeTooManyDistributionsAssociatedToFieldLevelEncryptionConfigError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
