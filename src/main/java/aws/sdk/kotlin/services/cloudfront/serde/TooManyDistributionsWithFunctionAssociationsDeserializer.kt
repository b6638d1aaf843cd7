/*
 * Turns an error response body into a TooManyDistributionsWithFunctionAssociations value by
 * filling a new builder from the XML error parser, then calling correctErrors and build in that
 * order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyDistributionsWithFunctionAssociations
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyDistributionsWithFunctionAssociationsDeserializer : HttpDeserializer.NonStreaming<TooManyDistributionsWithFunctionAssociations> {

    /**
     * Maps an error response to TooManyDistributionsWithFunctionAssociations.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyDistributionsWithFunctionAssociations {
        val response = call.response
        val builder = TooManyDistributionsWithFunctionAssociations.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Only the Message child is copied; an unreadable Message throws
            // DeserializationException, so no error object is returned.
            deserializeTooManyDistributionsWithFunctionAssociationsError(builder, payload)
        }
        builder.correctErrors()
        // The error is returned here, not thrown.
        return builder.build()
    }
}
