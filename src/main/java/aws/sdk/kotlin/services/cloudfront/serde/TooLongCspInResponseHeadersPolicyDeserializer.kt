/*
 * Turns a TooLongCspInResponseHeadersPolicy error response into its exception model. A builder is
 * made and filled by the matching error parser only when a body is present, then corrected and
 * built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooLongCspInResponseHeadersPolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooLongCspInResponseHeadersPolicyDeserializer : HttpDeserializer.NonStreaming<TooLongCspInResponseHeadersPolicy> {

    /**
     * Maps an error response to TooLongCspInResponseHeadersPolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooLongCspInResponseHeadersPolicy {
        val response = call.response
        val builder = TooLongCspInResponseHeadersPolicy.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // The parser fills the builder in place, so build sees whatever it set.
            deserializeTooLongCspInResponseHeadersPolicyError(builder, payload)
        }
        // correctErrors also runs on the path where there is no body.
        builder.correctErrors()
        return builder.build()
    }
}
