/*
 * Turns the HTTP result of listing field-level encryption configs into a response object. A
 * non-success status goes to the error thrower. Otherwise the payload, when present, fills the
 * list field, and the builder is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListFieldLevelEncryptionConfigsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListFieldLevelEncryptionConfigsOperationDeserializer : HttpDeserializer.NonStreaming<ListFieldLevelEncryptionConfigsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListFieldLevelEncryptionConfigsResponse {
        val response = call.response
        // The thrower returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) {
            throwListFieldLevelEncryptionConfigsError(context, call, payload)
        }

        val builder = ListFieldLevelEncryptionConfigsResponse.Builder()

        // A null payload leaves the list unset but still yields a built response.
        if (payload != null) {
            builder.fieldLevelEncryptionList = deserializeFieldLevelEncryptionListPayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
