/*
 * Turns the HTTP response of the get-key-group-config operation into a GetKeyGroupConfigResponse.
 * Failed statuses go to throwGetKeyGroupConfigError, which never returns. On success, the ETag
 * header and the parsed key group config are copied into the builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetKeyGroupConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetKeyGroupConfigOperationDeserializer : HttpDeserializer.NonStreaming<GetKeyGroupConfigResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): GetKeyGroupConfigResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetKeyGroupConfigError(context, call, payload)
        }

        val builder = GetKeyGroupConfigResponse.Builder()
        // The ETag is read from the headers whether or not a body is present, and it is null if
        // the header is absent.
        builder.eTag = response.headers["ETag"]
        // A null payload leaves keyGroupConfig unset.
        if (payload != null) {
            builder.keyGroupConfig = deserializeKeyGroupConfigPayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
