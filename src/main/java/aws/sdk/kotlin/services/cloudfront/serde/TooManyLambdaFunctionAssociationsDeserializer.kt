/*
 * Turns an error response body into a TooManyLambdaFunctionAssociations value by parsing the XML
 * error into a new builder, then running correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyLambdaFunctionAssociations
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyLambdaFunctionAssociationsDeserializer : HttpDeserializer.NonStreaming<TooManyLambdaFunctionAssociations> {

    /**
     * Maps an error response to TooManyLambdaFunctionAssociations.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyLambdaFunctionAssociations {
        val response = call.response
        val builder = TooManyLambdaFunctionAssociations.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Copies only the Message child into the builder; an unreadable Message throws
            // DeserializationException.
            deserializeTooManyLambdaFunctionAssociationsError(builder, payload)
        }
        builder.correctErrors()
        // The error is returned here, not thrown.
        return builder.build()
    }
}
