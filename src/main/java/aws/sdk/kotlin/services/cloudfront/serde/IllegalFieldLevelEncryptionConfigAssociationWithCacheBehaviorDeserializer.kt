/*
 * Builds the IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior error value from a
 * failed call's body. The HTTP status is not checked here. The body's fields are written into the
 * builder by a separate parse function, and then the builder is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class IllegalFieldLevelEncryptionConfigAssociationWithCacheBehaviorDeserializer : HttpDeserializer.NonStreaming<IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior> {

    /**
     * Maps an error response to IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior {
        val response = call.response
        val builder = IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // The builder is filled in place by this call, which returns nothing. Any exception it
            // throws leaves deserialize without a result.
            deserializeIllegalFieldLevelEncryptionConfigAssociationWithCacheBehaviorError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
