/*
 * Maps the HTTP response from a key value store update to a response object. Non-success statuses
 * are sent to throwUpdateKeyValueStoreError; otherwise a builder is filled from the ETag header
 * and the body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateKeyValueStoreResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateKeyValueStoreOperationDeserializer : HttpDeserializer.NonStreaming<UpdateKeyValueStoreResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateKeyValueStoreResponse {
        if (!call.response.status.isSuccess()) throwUpdateKeyValueStoreError(context, call, payload)

        val builder = UpdateKeyValueStoreResponse.Builder()

        call.response.headers["ETag"]?.let { builder.eTag = it }

        // A null payload leaves keyValueStore unset, and correctErrors then runs on whatever the
        // builder holds.
        if (payload != null) {
            builder.keyValueStore = deserializeKeyValueStorePayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
