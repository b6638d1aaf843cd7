/*
 * Turns a successful DeleteFieldLevelEncryptionConfig response into an empty response model and
 * hands every non-success status to throwDeleteFieldLevelEncryptionConfigError.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteFieldLevelEncryptionConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for DeleteFieldLevelEncryptionConfig: a successful response carries nothing to read.
 */
class DeleteFieldLevelEncryptionConfigOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFieldLevelEncryptionConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFieldLevelEncryptionConfigResponse {
        val response = call.response
        // That function returns Nothing, so the builder is reached only on a success status, and
        // on that path the payload is never read.
        if (!response.status.isSuccess()) { throwDeleteFieldLevelEncryptionConfigError(context, call, payload) }
        val builder = DeleteFieldLevelEncryptionConfigResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
