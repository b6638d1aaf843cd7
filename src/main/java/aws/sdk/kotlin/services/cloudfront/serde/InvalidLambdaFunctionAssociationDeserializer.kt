/*
 * Builds an InvalidLambdaFunctionAssociation error from a response body. Its builder is passed to
 * deserializeInvalidLambdaFunctionAssociationError, which reads the Message element found under
 * unwrapWrappedXmlErrorResponse.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidLambdaFunctionAssociation
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidLambdaFunctionAssociationDeserializer : HttpDeserializer.NonStreaming<InvalidLambdaFunctionAssociation> {

    /**
     * Maps an error response to InvalidLambdaFunctionAssociation.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidLambdaFunctionAssociation {
        val response = call.response
        val builder = InvalidLambdaFunctionAssociation.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // A parse failure inside this call propagates out of deserialize, so a malformed
            // Message gives a DeserializationException instead of the error value.
            deserializeInvalidLambdaFunctionAssociationError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
