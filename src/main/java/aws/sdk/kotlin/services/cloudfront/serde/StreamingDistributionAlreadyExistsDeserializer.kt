/*
 * Turns a StreamingDistributionAlreadyExists error response into its exception model. A builder is
 * made and filled from the body only when one is present, then corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StreamingDistributionAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<StreamingDistributionAlreadyExists> {

    /**
     * Maps an error response to StreamingDistributionAlreadyExists.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StreamingDistributionAlreadyExists {
        val response = call.response
        val builder = StreamingDistributionAlreadyExists.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // The parse fills the builder in place, and a Message it cannot read throws
            // DeserializationException out of deserialize.
            deserializeStreamingDistributionAlreadyExistsError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
