/*
 * Turns a CloudFront HTTP error response into a FieldLevelEncryptionProfileAlreadyExists
 * exception. A fresh builder is filled from the XML body by
 * deserializeFieldLevelEncryptionProfileAlreadyExistsError, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfileAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class FieldLevelEncryptionProfileAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<FieldLevelEncryptionProfileAlreadyExists> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FieldLevelEncryptionProfileAlreadyExists {
        call.response
        val builder = FieldLevelEncryptionProfileAlreadyExists.Builder()
        // With no body, parsing is skipped and the exception is built without a message read from
        // the response.
        if (payload != null) {
            deserializeFieldLevelEncryptionProfileAlreadyExistsError(builder, payload)
        }
        // correctErrors runs on both paths, after any parsing.
        builder.correctErrors()
        return builder.build()
    }
}
