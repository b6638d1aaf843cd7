/*
 * Turns a CloudFront error response body into a TooManyCookiesInOriginRequestPolicy error:
 * deserialize creates a builder, hands a present payload to the matching parsing function to fill
 * message, then finishes the builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyCookiesInOriginRequestPolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyCookiesInOriginRequestPolicyDeserializer : HttpDeserializer.NonStreaming<TooManyCookiesInOriginRequestPolicy> {

    /**
     * Maps an error response to TooManyCookiesInOriginRequestPolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyCookiesInOriginRequestPolicy {
        val response = call.response
        val builder = TooManyCookiesInOriginRequestPolicy.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // A Message with unreadable text throws DeserializationException from here, which is
            // not caught, so no partly built error is returned.
            deserializeTooManyCookiesInOriginRequestPolicyError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
