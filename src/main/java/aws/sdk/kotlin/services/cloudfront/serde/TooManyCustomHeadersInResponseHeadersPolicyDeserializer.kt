/*
 * Builds a TooManyCustomHeadersInResponseHeadersPolicy error from an HTTP response; the payload
 * bytes, when present, go through the paired XML error parser, which sets only message on a
 * builder created fresh for each call.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyCustomHeadersInResponseHeadersPolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyCustomHeadersInResponseHeadersPolicyDeserializer : HttpDeserializer.NonStreaming<TooManyCustomHeadersInResponseHeadersPolicy> {

    /**
     * Maps an error response to TooManyCustomHeadersInResponseHeadersPolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyCustomHeadersInResponseHeadersPolicy {
        val response = call.response
        val builder = TooManyCustomHeadersInResponseHeadersPolicy.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            deserializeTooManyCustomHeadersInResponseHeadersPolicyError(builder, payload)
        }
        // Runs after parsing and before build, so it acts on whatever message the body did or did
        // not supply.
        builder.correctErrors()
        return builder.build()
    }
}
