/*
 * Builds a TooManyDistributionsAssociatedToResponseHeadersPolicy from an error response by pairing
 * this deserializer with its XML parser function: a present payload fills message, then
 * correctErrors and build finish the object, which is returned, not thrown.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyDistributionsAssociatedToResponseHeadersPolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyDistributionsAssociatedToResponseHeadersPolicyDeserializer : HttpDeserializer.NonStreaming<TooManyDistributionsAssociatedToResponseHeadersPolicy> {

    /**
     * Maps an error response to TooManyDistributionsAssociatedToResponseHeadersPolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyDistributionsAssociatedToResponseHeadersPolicy {
        val response = call.response
        val builder = TooManyDistributionsAssociatedToResponseHeadersPolicy.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Unreadable Message text raises DeserializationException, which escapes deserialize
            // before correctErrors or build run.
            deserializeTooManyDistributionsAssociatedToResponseHeadersPolicyError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
