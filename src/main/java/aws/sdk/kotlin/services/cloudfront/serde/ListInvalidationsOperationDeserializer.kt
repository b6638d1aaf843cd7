/*
 * Turns a ListInvalidations HTTP response into a response object. A non-success status is passed
 * to throwListInvalidationsError, which always throws, and a success body is read whole as an
 * InvalidationList.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListInvalidationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for ListInvalidations
 */
public class ListInvalidationsOperationDeserializer : HttpDeserializer.NonStreaming<ListInvalidationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListInvalidationsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListInvalidationsError(context, call, payload)
        val builder = ListInvalidationsResponse.Builder()
        // A missing body leaves invalidationList unset, and correctErrors runs either way before
        // build.
        if (payload != null) {
            builder.invalidationList = deserializeInvalidationListPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
