/*
 * Turns a CreateFieldLevelEncryptionConfig HTTP response into its response object: a non-success
 * status goes to the error path first, then the ETag and Location headers and the XML body fill a
 * builder finished by correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateFieldLevelEncryptionConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for CreateFieldLevelEncryptionConfig (the suspending form, like its serializer):
 * the ETag and Location headers and the FieldLevelEncryption body.
 */
class CreateFieldLevelEncryptionConfigOperationDeserializer : HttpDeserialize<CreateFieldLevelEncryptionConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateFieldLevelEncryptionConfigResponse {
        // isSuccess checks for a 2xx status, so a 404 reaches
        // throwCreateFieldLevelEncryptionConfigError before any header or body is read.
        if (!call.response.status.isSuccess()) {
            throwCreateFieldLevelEncryptionConfigError(context, call)
        }
        val builder = CreateFieldLevelEncryptionConfigResponse.Builder()
        builder.eTag = call.response.headers["ETag"]
        builder.location = call.response.headers["Location"]
        // A null body result leaves fieldLevelEncryption unset.
        val payload = call.response.body.readAll()
        if (payload != null) {
            builder.fieldLevelEncryption = deserializeFieldLevelEncryptionPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
