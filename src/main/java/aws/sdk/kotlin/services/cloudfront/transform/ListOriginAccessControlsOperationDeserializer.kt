/*
 * Turns a ListOriginAccessControls HTTP response into a response object. A non-success status is
 * handed to throwListOriginAccessControlsError, which always throws. Otherwise the body is parsed
 * into the origin access control list.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.ListOriginAccessControlsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListOriginAccessControlsOperationDeserializer : HttpDeserialize<ListOriginAccessControlsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListOriginAccessControlsResponse {
        val response = call.response
        // The error function returns Nothing, so everything below runs only for success statuses.
        if (!response.status.isSuccess()) throwListOriginAccessControlsError(context, call)
        val builder = ListOriginAccessControlsResponse.Builder()

        val payload = response.body.readAll()
        // A null payload leaves originAccessControlList unset, and the builder still runs
        // correctErrors and build.
        if (payload != null) {
            builder.originAccessControlList = deserializeOriginAccessControlListPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
