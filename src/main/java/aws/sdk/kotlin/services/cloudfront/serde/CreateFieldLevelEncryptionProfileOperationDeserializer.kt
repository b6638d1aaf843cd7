/*
 * Reads a successful CreateFieldLevelEncryptionProfile response into the response model. ETag and
 * Location come from headers, and the profile comes from the XML body. Non-success statuses are
 * passed to the profile error function before any field is read.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateFieldLevelEncryptionProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateFieldLevelEncryptionProfileOperationDeserializer : HttpDeserialize<CreateFieldLevelEncryptionProfileResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateFieldLevelEncryptionProfileResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateFieldLevelEncryptionProfileError(context, call)
        }

        val builder = CreateFieldLevelEncryptionProfileResponse.Builder()

        // A missing header leaves the field null rather than failing.
        builder.eTag = call.response.headers["ETag"]
        builder.location = call.response.headers["Location"]

        val payload = call.response.body.readAll()
        // With no body the profile stays unset, while the header fields are still returned.
        if (payload != null) {
            builder.fieldLevelEncryptionProfile = deserializeFieldLevelEncryptionProfilePayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
