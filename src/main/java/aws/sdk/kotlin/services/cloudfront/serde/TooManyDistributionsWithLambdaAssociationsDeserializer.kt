/*
 * Turns an error response body into a TooManyDistributionsWithLambdaAssociations value by filling
 * a new builder from the XML error parser, then calling correctErrors and build in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyDistributionsWithLambdaAssociations
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyDistributionsWithLambdaAssociationsDeserializer : HttpDeserializer.NonStreaming<TooManyDistributionsWithLambdaAssociations> {

    /**
     * Maps an error response to TooManyDistributionsWithLambdaAssociations.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyDistributionsWithLambdaAssociations {
        val response = call.response
        val builder = TooManyDistributionsWithLambdaAssociations.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Other child tags of the unwrapped error element are skipped; a Message whose text
            // cannot be read ends this call with DeserializationException.
            deserializeTooManyDistributionsWithLambdaAssociationsError(builder, payload)
        }
        // Runs after parsing, so it sees any message just set.
        builder.correctErrors()
        return builder.build()
    }
}
