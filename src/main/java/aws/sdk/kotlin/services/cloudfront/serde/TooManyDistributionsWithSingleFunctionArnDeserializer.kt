/*
 * Produces a TooManyDistributionsWithSingleFunctionArn from an error response body: a new builder
 * is filled by the XML error parser, then correctErrors and build run in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyDistributionsWithSingleFunctionArn
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyDistributionsWithSingleFunctionArnDeserializer : HttpDeserializer.NonStreaming<TooManyDistributionsWithSingleFunctionArn> {

    /**
     * Maps an error response to TooManyDistributionsWithSingleFunctionArn.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyDistributionsWithSingleFunctionArn {
        val response = call.response
        val builder = TooManyDistributionsWithSingleFunctionArn.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Fills only message from the Message child; if its text cannot be read,
            // DeserializationException propagates out of deserialize.
            deserializeTooManyDistributionsWithSingleFunctionArnError(builder, payload)
        }
        builder.correctErrors()
        // The caller gets the error as a value and decides whether to throw it.
        return builder.build()
    }
}
