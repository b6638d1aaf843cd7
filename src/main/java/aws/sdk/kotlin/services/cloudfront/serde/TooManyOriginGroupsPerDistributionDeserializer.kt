/*
 * Builds the TooManyOriginGroupsPerDistribution error from an HTTP response body: a fresh builder
 * is filled by deserializeTooManyOriginGroupsPerDistributionError, which reads only a Message
 * element, then correctErrors runs and build produces the value.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyOriginGroupsPerDistribution
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyOriginGroupsPerDistributionDeserializer : HttpDeserializer.NonStreaming<TooManyOriginGroupsPerDistribution> {

    /**
     * Maps an error response to TooManyOriginGroupsPerDistribution.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyOriginGroupsPerDistribution {
        val response = call.response
        val builder = TooManyOriginGroupsPerDistribution.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // A DeserializationException from an unreadable Message propagates out of deserialize,
            // so no error value is returned in that case.
            deserializeTooManyOriginGroupsPerDistributionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
