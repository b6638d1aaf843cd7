/*
 * Produces a TooManyQueryStringsInOriginRequestPolicy error by parsing the body with
 * deserializeTooManyQueryStringsInOriginRequestPolicyError into one builder, then calling
 * correctErrors and build in that order, so the built value reflects the parsed message.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyQueryStringsInOriginRequestPolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyQueryStringsInOriginRequestPolicyDeserializer : HttpDeserializer.NonStreaming<TooManyQueryStringsInOriginRequestPolicy> {

    /**
     * Maps an error response to TooManyQueryStringsInOriginRequestPolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyQueryStringsInOriginRequestPolicy {
        val response = call.response
        // A new builder is created on each call, so nothing parsed for one response carries over
        // into the next.
        val builder = TooManyQueryStringsInOriginRequestPolicy.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            deserializeTooManyQueryStringsInOriginRequestPolicyError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
