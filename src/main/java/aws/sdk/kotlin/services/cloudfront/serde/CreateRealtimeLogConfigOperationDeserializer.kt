/*
 * Converts a CreateRealtimeLogConfig HTTP response into its response model, reading fields only
 * from the body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateRealtimeLogConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateRealtimeLogConfigOperationDeserializer : HttpDeserializer.NonStreaming<CreateRealtimeLogConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateRealtimeLogConfigResponse {
        val response = call.response

        // Non-success statuses go to throwCreateRealtimeLogConfigError before any builder work.
        if (!response.status.isSuccess()) throwCreateRealtimeLogConfigError(context, call, payload)

        val builder = CreateRealtimeLogConfigResponse.Builder()

        // No headers are read here; a null payload leaves the builder untouched before
        // correctErrors and build.
        if (payload != null) {
            builder.deserializeCreateRealtimeLogConfigOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
