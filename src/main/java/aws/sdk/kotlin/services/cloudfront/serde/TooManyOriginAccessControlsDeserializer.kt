/*
 * Builds a TooManyOriginAccessControls error from an HTTP response and parses the XML body into a
 * builder when there is one.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyOriginAccessControls
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyOriginAccessControlsDeserializer : HttpDeserializer.NonStreaming<TooManyOriginAccessControls> {

    /**
     * Maps an error response to TooManyOriginAccessControls.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyOriginAccessControls {
        val response = call.response
        // A new builder on each call keeps the results of separate responses apart.
        val builder = TooManyOriginAccessControls.Builder()
        if (payload != null) {
            // Throws DeserializationException if the Message text cannot be read, before build is
            // reached.
            deserializeTooManyOriginAccessControlsError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
