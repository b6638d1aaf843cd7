/*
 * Maps a successful anycast IP list update into its response model by reading the ETag header and
 * decoding the body into the list. Error statuses first go to the matching error thrower.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateAnycastIpListResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateAnycastIpListOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAnycastIpListResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAnycastIpListResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateAnycastIpListError(context, call, payload)
        val builder = UpdateAnycastIpListResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // A null payload leaves anycastIpList unset instead of failing, while the ETag is read in
        // either case.
        if (payload != null) {
            builder.anycastIpList = payload.deserializeAnycastIpListPayload()
        }
        builder.correctErrors()

        return builder.build()
    }
}
