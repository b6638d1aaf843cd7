/*
 * Turns the HTTP reply to a field-level encryption profile delete into a response object; any
 * non-success status is handed to throwDeleteFieldLevelEncryptionProfileError, which always
 * throws.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteFieldLevelEncryptionProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteFieldLevelEncryptionProfileOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFieldLevelEncryptionProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFieldLevelEncryptionProfileResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwDeleteFieldLevelEncryptionProfileError(context, call, payload) }
        // Only reached on success; the payload is never read here, so no field of the built
        // response is filled from the body.
        val builder = DeleteFieldLevelEncryptionProfileResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}
