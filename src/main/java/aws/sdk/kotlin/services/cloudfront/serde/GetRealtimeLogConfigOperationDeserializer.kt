/*
 * Reads a realtime log config HTTP call into a GetRealtimeLogConfigResponse; unlike the public-key
 * deserializers it reads no headers and hands the builder itself to a body deserializer, which
 * fills its fields from the payload.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetRealtimeLogConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetRealtimeLogConfigOperationDeserializer : HttpDeserializer.NonStreaming<GetRealtimeLogConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetRealtimeLogConfigResponse {
        val response = call.response
        // Error statuses never reach the builder, since throwGetRealtimeLogConfigError returns
        // Nothing.
        if (!response.status.isSuccess()) { throwGetRealtimeLogConfigError(context, call, payload) }

        val builder = GetRealtimeLogConfigResponse.Builder()
        // A success with no body still yields a response whose fields are left unset before
        // correctErrors runs.
        if (payload != null) {
            deserializeGetRealtimeLogConfigOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
