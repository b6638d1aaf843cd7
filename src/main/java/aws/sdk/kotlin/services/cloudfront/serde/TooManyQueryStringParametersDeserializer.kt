/*
 * Builds the TooManyQueryStringParameters exception for a failed call. A non-null body is parsed
 * into a new builder by deserializeTooManyQueryStringParametersError, and then the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyQueryStringParameters
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyQueryStringParametersDeserializer : HttpDeserializer.NonStreaming<TooManyQueryStringParameters> {

    /**
     * Maps an error response to TooManyQueryStringParameters.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyQueryStringParameters {
        val response = call.response
        val builder = TooManyQueryStringParameters.Builder()
        // When the payload is null, the XML step is skipped, but an exception is still built.
        if (payload != null) {
            deserializeTooManyQueryStringParametersError(builder, payload)
        }
        // This is placed between parsing and build, so it works on the parsed values and its
        // result ends up in the built exception.
        builder.correctErrors()
        return builder.build()
    }
}
