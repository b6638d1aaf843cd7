/*
 * Deserializes the TooManyStreamingDistributionCnames error: the builder is passed to
 * deserializeTooManyStreamingDistributionCnamesError, which reads Message from the unwrapped error
 * element, then correctErrors and build finish the value.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyStreamingDistributionCnames
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyStreamingDistributionCnamesDeserializer : HttpDeserializer.NonStreaming<TooManyStreamingDistributionCnames> {

    /**
     * Maps an error response to TooManyStreamingDistributionCnames.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyStreamingDistributionCnames {
        val response = call.response
        val builder = TooManyStreamingDistributionCnames.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Tags other than Message are skipped by the helper, so extra fields in the body leave
            // the builder unchanged.
            deserializeTooManyStreamingDistributionCnamesError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
