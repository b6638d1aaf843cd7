/*
 * Turns a NoSuchStreamingDistribution error response into its model object by filling a builder
 * from the body when there is one, then calling correctErrors and build in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchStreamingDistribution
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class NoSuchStreamingDistributionDeserializer : HttpDeserializer.NonStreaming<NoSuchStreamingDistribution> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchStreamingDistribution {
        val response = call.response
        val builder = NoSuchStreamingDistribution.Builder();

        // A null payload skips parsing, so no field is set from the body.
        if (payload != null) {
            deserializeNoSuchStreamingDistributionError(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
