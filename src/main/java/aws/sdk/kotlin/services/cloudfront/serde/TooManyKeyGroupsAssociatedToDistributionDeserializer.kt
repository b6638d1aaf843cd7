/*
 * Produces a TooManyKeyGroupsAssociatedToDistribution from an error response body: the XML error
 * parser fills a fresh builder, then correctErrors and build run in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyKeyGroupsAssociatedToDistribution
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyKeyGroupsAssociatedToDistributionDeserializer : HttpDeserializer.NonStreaming<TooManyKeyGroupsAssociatedToDistribution> {

    /**
     * Maps an error response to TooManyKeyGroupsAssociatedToDistribution.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyKeyGroupsAssociatedToDistribution {
        val response = call.response
        val builder = TooManyKeyGroupsAssociatedToDistribution.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Other child tags are skipped; an unreadable Message ends this call with
            // DeserializationException, so nothing is returned.
            deserializeTooManyKeyGroupsAssociatedToDistributionError(builder, payload)
        }
        // Runs after parsing and before build, so any message set above is seen.
        builder.correctErrors()
        return builder.build()
    }
}
