/*
 * Maps the response to a key-value-store listing into a ListKeyValueStoresResponse. Non-success
 * statuses are handed to throwListKeyValueStoresError, which always throws, so the builder is
 * reached only on success.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListKeyValueStoresResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListKeyValueStoresOperationDeserializer : HttpDeserializer.NonStreaming<ListKeyValueStoresResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListKeyValueStoresResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListKeyValueStoresError(context, call, payload)
        }
        val builder = ListKeyValueStoresResponse.Builder()
        // With no payload, keyValueStoreList stays unset. The list parsed from the payload is the
        // only field this method fills.
        payload?.also {
            builder.keyValueStoreList = deserializeKeyValueStoreListPayload(it)
        }
        builder.correctErrors()
        return builder.build()
    }

}
