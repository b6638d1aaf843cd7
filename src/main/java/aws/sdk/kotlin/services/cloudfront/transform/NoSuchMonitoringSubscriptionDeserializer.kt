/*
 * Turns an HTTP error response into a NoSuchMonitoringSubscription. The whole body is read and
 * passed to deserializeNoSuchMonitoringSubscriptionError to fill the builder, then correctErrors
 * runs before build.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.NoSuchMonitoringSubscription
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class NoSuchMonitoringSubscriptionDeserializer : HttpDeserialize<NoSuchMonitoringSubscription> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): NoSuchMonitoringSubscription {
        val response = call.response
        val builder = NoSuchMonitoringSubscription.Builder()


        // When readAll yields null, parsing is skipped and the builder reaches correctErrors with
        // message still unset.
        response.body.readAll()?.let {
            deserializeNoSuchMonitoringSubscriptionError(builder, it)
        }

		// Runs after parsing, so it sees whatever the payload set.
		builder.correctErrors()
        return builder.build()
    }
}
