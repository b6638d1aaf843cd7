/*
 * Produces a TooManyStreamingDistributions exception from a failed call. If there is a body, it is
 * parsed into a new builder, and correctErrors and build then run in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyStreamingDistributions
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyStreamingDistributionsDeserializer : HttpDeserializer.NonStreaming<TooManyStreamingDistributions> {

    /**
     * Maps an error response to TooManyStreamingDistributions.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyStreamingDistributions {
        val response = call.response
        val builder = TooManyStreamingDistributions.Builder()
        // A null payload skips parsing, but an exception is still returned.
        if (payload != null) {
            deserializeTooManyStreamingDistributionsError(builder, payload)
        }
        // This sits after the optional parse and before build, so it acts on parsed fields and its
        // changes reach the built exception.
        builder.correctErrors()
        return builder.build()
    }
}
