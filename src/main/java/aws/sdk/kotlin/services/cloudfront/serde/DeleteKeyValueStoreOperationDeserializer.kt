/*
 * Converts a delete-key-value-store HTTP call into a response. A non-success status goes to
 * throwDeleteKeyValueStoreError, which throws. A success yields an empty response built without
 * reading the payload.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteKeyValueStoreResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteKeyValueStoreOperationDeserializer : HttpDeserializer.NonStreaming<DeleteKeyValueStoreResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteKeyValueStoreResponse {
        val response = call.response
        // throwDeleteKeyValueStoreError returns Nothing, so the builder lines below run only for
        // success statuses.
        if (!response.status.isSuccess()) {
            throwDeleteKeyValueStoreError(context, call, payload)
        }
        val builder = DeleteKeyValueStoreResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
