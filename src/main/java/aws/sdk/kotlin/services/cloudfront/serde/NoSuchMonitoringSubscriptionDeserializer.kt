/*
 * Builds a NoSuchMonitoringSubscription from an HTTP error response by filling a builder from the
 * XML payload, when one exists, and then building it. The context and call go unused.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchMonitoringSubscription
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NoSuchMonitoringSubscriptionDeserializer : HttpDeserializer.NonStreaming<NoSuchMonitoringSubscription> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchMonitoringSubscription {
        val builder = NoSuchMonitoringSubscription.Builder()
        // When the payload is null, parsing is skipped and the builder is used as created.
        if (payload != null) {
            deserializeNoSuchMonitoringSubscriptionError(builder, payload)
        }
        // This runs unconditionally, after whatever parsing took place.
        builder.correctErrors()
        return builder.build()
    }
}
