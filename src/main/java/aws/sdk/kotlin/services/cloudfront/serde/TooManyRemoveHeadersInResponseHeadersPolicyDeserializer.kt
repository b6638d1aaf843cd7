/*
 * Maps a TooManyRemoveHeadersInResponseHeadersPolicy error response to its model type: when a body
 * is present, deserializeTooManyRemoveHeadersInResponseHeadersPolicyError copies the Message
 * element's text into the builder, and correctErrors then runs before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyRemoveHeadersInResponseHeadersPolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyRemoveHeadersInResponseHeadersPolicyDeserializer : HttpDeserializer.NonStreaming<TooManyRemoveHeadersInResponseHeadersPolicy> {

    /**
     * Maps an error response to TooManyRemoveHeadersInResponseHeadersPolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyRemoveHeadersInResponseHeadersPolicy {
        val response = call.response
        val builder = TooManyRemoveHeadersInResponseHeadersPolicy.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // If the body holds several Message elements, the helper overwrites the field each
            // time, so the last one read is kept.
            deserializeTooManyRemoveHeadersInResponseHeadersPolicyError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
