/*
 * Maps a failed response to TooManyDistributionsAssociatedToCachePolicy: a non-null payload is
 * parsed for its Message element into the builder, then the builder is corrected and built into
 * the returned error.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyDistributionsAssociatedToCachePolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Declares no fields, so nothing is kept between calls.
 */
class TooManyDistributionsAssociatedToCachePolicyDeserializer : HttpDeserializer.NonStreaming<TooManyDistributionsAssociatedToCachePolicy> {

    /**
     * Maps an error response to TooManyDistributionsAssociatedToCachePolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyDistributionsAssociatedToCachePolicy {
        val response = call.response
        val builder = TooManyDistributionsAssociatedToCachePolicy.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Parsing reads the Message child under the unwrapped error element and ignores every
            // other tag.
            deserializeTooManyDistributionsAssociatedToCachePolicyError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
