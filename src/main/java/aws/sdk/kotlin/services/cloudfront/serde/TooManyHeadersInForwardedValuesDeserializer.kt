/*
 * Converts an HTTP error response into a TooManyHeadersInForwardedValues value; the XML body feeds
 * a builder through deserializeTooManyHeadersInForwardedValuesError.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyHeadersInForwardedValues
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyHeadersInForwardedValuesDeserializer : HttpDeserializer.NonStreaming<TooManyHeadersInForwardedValues> {

    /**
     * Maps an error response to TooManyHeadersInForwardedValues.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyHeadersInForwardedValues {
        val response = call.response
        val builder = TooManyHeadersInForwardedValues.Builder()
        // A response with no body still yields an error object, only with no parsed message.
        if (payload != null) {
            deserializeTooManyHeadersInForwardedValuesError(builder, payload)
        }
        // Both branches meet here, so build always follows this call.
        builder.correctErrors()
        return builder.build()
    }
}
