/*
 * Converts a delete-monitoring-subscription HTTP call into a response. A non-success status goes
 * to throwDeleteMonitoringSubscriptionError, which never returns. A success produces an empty
 * response without reading the payload.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteMonitoringSubscriptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteMonitoringSubscriptionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteMonitoringSubscriptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteMonitoringSubscriptionResponse {
        val response = call.response
        // Because the error function's return type is Nothing, the builder lines run only for
        // success statuses.
        if (!response.status.isSuccess()) {
            throwDeleteMonitoringSubscriptionError(context, call, payload)
        }
        val builder = DeleteMonitoringSubscriptionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
