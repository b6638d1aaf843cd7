/*
 * Maps a finished HTTP call for a distribution's monitoring subscription to a
 * GetMonitoringSubscriptionResponse. Non-success statuses go to
 * throwGetMonitoringSubscriptionError, which returns Nothing. So the code after it runs only on
 * success, where the parsed body fills the builder before it is corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetMonitoringSubscriptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetMonitoringSubscriptionOperationDeserializer : HttpDeserializer.NonStreaming<GetMonitoringSubscriptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetMonitoringSubscriptionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetMonitoringSubscriptionError(context, call, payload)

        val builder = GetMonitoringSubscriptionResponse.Builder()

        if (payload != null) {
            builder.monitoringSubscription = deserializeMonitoringSubscriptionPayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
