/*
 * Turns the response to a key-group listing into a ListKeyGroupsResponse. Any non-success status
 * goes to throwListKeyGroupsError, which returns Nothing, so the builder code below runs only for
 * successful statuses.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListKeyGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListKeyGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListKeyGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListKeyGroupsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListKeyGroupsError(context, call, payload)
        }
        val builder = ListKeyGroupsResponse.Builder()
        // A null payload leaves keyGroupList unset. In either case, correctErrors runs on the
        // builder before build.
        payload?.also {
            builder.keyGroupList = deserializeKeyGroupListPayload(it)
        }
        builder.correctErrors()
        return builder.build()
    }

}
