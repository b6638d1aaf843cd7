/*
 * Turns a CloudFront error response into a FieldLevelEncryptionConfigAlreadyExists exception. When
 * a body is present, it goes to deserializeFieldLevelEncryptionConfigAlreadyExistsError, which
 * fills the builder's message; the builder is then finished and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionConfigAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class FieldLevelEncryptionConfigAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<FieldLevelEncryptionConfigAlreadyExists> {

    /**
     * Maps an error response to FieldLevelEncryptionConfigAlreadyExists.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FieldLevelEncryptionConfigAlreadyExists {
        val response = call.response
        val builder = FieldLevelEncryptionConfigAlreadyExists.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            deserializeFieldLevelEncryptionConfigAlreadyExistsError(builder, payload)
        }
        // Called on every path, whether or not a body was parsed, and always before build().
        builder.correctErrors()
        return builder.build()
    }
}
