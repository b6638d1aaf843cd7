/*
 * Maps an HTTP error response to a TooManyFunctionAssociations value: the XML body, when present,
 * is parsed into a fresh builder, which is then finished.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyFunctionAssociations
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyFunctionAssociationsDeserializer : HttpDeserializer.NonStreaming<TooManyFunctionAssociations> {

    /**
     * Maps an error response to TooManyFunctionAssociations.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyFunctionAssociations {
        val response = call.response
        val builder = TooManyFunctionAssociations.Builder()
        // A null payload skips parsing entirely instead of raising an error.
        if (payload != null) {
            deserializeTooManyFunctionAssociationsError(builder, payload)
        }
        // Called on every path before build.
        builder.correctErrors()
        return builder.build()
    }
}
