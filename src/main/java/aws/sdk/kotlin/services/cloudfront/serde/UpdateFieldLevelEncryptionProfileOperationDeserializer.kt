/*
 * Builds the response for a field-level encryption profile update from a finished HTTP call. A
 * failed status is handed to the error function, which always throws. A successful one takes the
 * ETag header and, if a body came back, the parsed profile.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateFieldLevelEncryptionProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateFieldLevelEncryptionProfileOperationDeserializer : HttpDeserializer.NonStreaming<UpdateFieldLevelEncryptionProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateFieldLevelEncryptionProfileResponse {
            val response = call.response
            if (!response.status.isSuccess()) {
                throwUpdateFieldLevelEncryptionProfileError(context, call, payload)
            }
            val builder = UpdateFieldLevelEncryptionProfileResponse.Builder()
            builder.eTag = response.headers["ETag"]
            // A null payload leaves the profile unset rather than failing, so the response can
            // hold an ETag and no profile.
            if (payload != null) {
                builder.fieldLevelEncryptionProfile = deserializeFieldLevelEncryptionProfilePayload(payload)
            }

            builder.correctErrors()
            return builder.build()
        }
}
