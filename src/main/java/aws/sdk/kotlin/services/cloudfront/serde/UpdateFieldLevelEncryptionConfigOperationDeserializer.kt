/*
 * Turns an UpdateFieldLevelEncryptionConfig HTTP response into its response object, or raises the
 * operation's error when the status is not a success.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateFieldLevelEncryptionConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for UpdateFieldLevelEncryptionConfig: the ETag header and the FieldLevelEncryption
 * body.
 */
class UpdateFieldLevelEncryptionConfigOperationDeserializer : HttpDeserializer.NonStreaming<UpdateFieldLevelEncryptionConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateFieldLevelEncryptionConfigResponse {
        val response = call.response
        // The error path returns Nothing, so everything below it runs only for successful
        // responses.
        if (!response.status.isSuccess()) throwUpdateFieldLevelEncryptionConfigError(context, call, payload)
        val builder = UpdateFieldLevelEncryptionConfigResponse.Builder()
        // This is null when the response has no ETag header.
        builder.eTag = response.headers["ETag"]
        // Without a body the config stays unset, and the response is still built.
        if (payload != null) {
            builder.fieldLevelEncryption = deserializeFieldLevelEncryptionPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
