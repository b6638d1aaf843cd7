/*
 * Turns an error response body into a TooManyHeadersInOriginRequestPolicy value by parsing the XML
 * error into a new builder, then calling correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyHeadersInOriginRequestPolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyHeadersInOriginRequestPolicyDeserializer : HttpDeserializer.NonStreaming<TooManyHeadersInOriginRequestPolicy> {

    /**
     * Maps an error response to TooManyHeadersInOriginRequestPolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyHeadersInOriginRequestPolicy {
        val response = call.response
        val builder = TooManyHeadersInOriginRequestPolicy.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Only the Message child is copied; a Message whose text cannot be read throws
            // DeserializationException.
            deserializeTooManyHeadersInOriginRequestPolicyError(builder, payload)
        }
        builder.correctErrors()
        // Returned as a value; the caller decides whether to throw it.
        return builder.build()
    }
}
