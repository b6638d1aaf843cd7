/*
 * Maps the HTTP response for listing real-time log configurations. Error statuses are thrown via
 * throwListRealtimeLogConfigsError, and successful bodies are parsed into realtimeLogConfigs.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListRealtimeLogConfigsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListRealtimeLogConfigsOperationDeserializer : HttpDeserializer.NonStreaming<ListRealtimeLogConfigsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRealtimeLogConfigsResponse {
        val response = call.response
        // The error function never returns, so the building below happens only on success.
        if (!response.status.isSuccess()) throwListRealtimeLogConfigsError(context, call, payload)
        val builder = ListRealtimeLogConfigsResponse.Builder()
        if (payload != null) {
            // This is skipped when there is no body, which leaves the field unset.
            builder.realtimeLogConfigs = deserializeRealtimeLogConfigsPayload(payload)
        }
        // This runs between applying the payload and build, so it sees the parsed configs.
        builder.correctErrors()
        return builder.build()
    }
}
