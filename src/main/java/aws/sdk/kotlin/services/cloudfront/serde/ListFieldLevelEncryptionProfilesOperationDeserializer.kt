/*
 * Turns the HTTP result of listing field-level encryption profiles into a response object.
 * Failures are thrown through the profiles error function. On success, a non-null payload fills
 * the profile list, and the builder is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListFieldLevelEncryptionProfilesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListFieldLevelEncryptionProfilesOperationDeserializer : HttpDeserializer.NonStreaming<ListFieldLevelEncryptionProfilesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListFieldLevelEncryptionProfilesResponse {
        val response = call.response
        // The code after this block is reached only on success, because the error function never
        // returns.
        if (!response.status.isSuccess()) {
            throwListFieldLevelEncryptionProfilesError(context, call, payload)
        }

        val builder = ListFieldLevelEncryptionProfilesResponse.Builder()

        if (payload != null) {
            builder.fieldLevelEncryptionProfileList = deserializeFieldLevelEncryptionProfileListPayload(payload)
        }

        // This runs on every successful path, including when the payload is null and the list is
        // unset.
        builder.correctErrors()
        return builder.build()
    }
}
