/*
 * Maps a finished HTTP call for the key-group read to a GetKeyGroupResponse. Non-success statuses
 * go to throwGetKeyGroupError, which returns Nothing. On success the ETag header and the parsed
 * body are copied onto a builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetKeyGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetKeyGroupOperationDeserializer : HttpDeserializer.NonStreaming<GetKeyGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetKeyGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetKeyGroupError(context, call, payload)

        val builder = GetKeyGroupResponse.Builder()

        builder.eTag = response.headers["ETag"]
        // With no body, keyGroup stays unset but eTag is still taken from the headers.
        if (payload != null) {
            builder.keyGroup = deserializeKeyGroupPayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
