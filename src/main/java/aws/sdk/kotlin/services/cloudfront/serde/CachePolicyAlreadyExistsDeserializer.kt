/*
 * Turns an HTTP error reply into a CachePolicyAlreadyExists value by parsing the optional body
 * into a fresh builder, correcting that builder and then building it, in the same way as the
 * AccessDenied deserializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicyAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CachePolicyAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<CachePolicyAlreadyExists> {

    /**
     * Maps an error response to CachePolicyAlreadyExists.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CachePolicyAlreadyExists {
        val response = call.response
        val builder = CachePolicyAlreadyExists.Builder()
        if (payload != null) {
            // Without a payload nothing is parsed, and the builder keeps its starting values.
            deserializeCachePolicyAlreadyExistsError(builder, payload)
        }
        // Runs whether or not a body was parsed, and always comes before build().
        builder.correctErrors()
        return builder.build()
    }
}
