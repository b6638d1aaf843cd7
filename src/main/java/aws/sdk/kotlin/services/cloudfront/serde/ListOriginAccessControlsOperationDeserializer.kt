/*
 * Maps the response to an origin access control listing into a ListOriginAccessControlsResponse.
 * Non-success statuses are passed to throwListOriginAccessControlsError, which throws instead of
 * returning.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListOriginAccessControlsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListOriginAccessControlsOperationDeserializer : HttpDeserializer.NonStreaming<ListOriginAccessControlsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListOriginAccessControlsResponse {
        val response = call.response
        // The status check comes first, so an error body is never parsed as a successful list.
        if (!response.status.isSuccess()) {
            throwListOriginAccessControlsError(context, call, payload)
        }
        val builder = ListOriginAccessControlsResponse.Builder()
        // A null payload leaves originAccessControlList unset. correctErrors still runs before
        // build.
        payload?.also {
            builder.originAccessControlList = deserializeOriginAccessControlListPayload(it)
        }
        builder.correctErrors()
        return builder.build()
    }

}
