/*
 * Turns an HTTP error response into TooManyOriginCustomHeaders by passing the XML body, when it is
 * not null, to deserializeTooManyOriginCustomHeadersError and building the result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyOriginCustomHeaders
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyOriginCustomHeadersDeserializer : HttpDeserializer.NonStreaming<TooManyOriginCustomHeaders> {

    /**
     * Maps an error response to TooManyOriginCustomHeaders.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyOriginCustomHeaders {
        val response = call.response
        val builder = TooManyOriginCustomHeaders.Builder()
        // Without a body the error is still built, only with no message parsed.
        if (payload != null) {
            deserializeTooManyOriginCustomHeadersError(builder, payload)
        }
        // Comes before build on both paths.
        builder.correctErrors()
        return builder.build()
    }
}
