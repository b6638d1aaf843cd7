/*
 * Creates an InvalidFunctionAssociation from an error response, parsing a present payload with
 * deserializeInvalidFunctionAssociationError into a fresh builder and then building it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidFunctionAssociation
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidFunctionAssociationDeserializer : HttpDeserializer.NonStreaming<InvalidFunctionAssociation> {

    /**
     * Maps an error response to InvalidFunctionAssociation.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidFunctionAssociation {
        val response = call.response
        val builder = InvalidFunctionAssociation.Builder()
        if (payload != null) {
            deserializeInvalidFunctionAssociationError(builder, payload)
        }
        // correctErrors runs on both the parsed path and the null-payload path, and always before
        // build, so every returned error has passed through it.
        builder.correctErrors()
        return builder.build()
    }
}
