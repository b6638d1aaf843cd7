/*
 * Turns an error response into a FunctionSizeLimitExceeded: a fresh builder receives whatever
 * deserializeFunctionSizeLimitExceededError parses from the payload, then correctErrors runs and
 * build returns the error.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FunctionSizeLimitExceeded
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class FunctionSizeLimitExceededDeserializer : HttpDeserializer.NonStreaming<FunctionSizeLimitExceeded> {

    /**
     * Maps an error response to FunctionSizeLimitExceeded.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FunctionSizeLimitExceeded {
        val response = call.response
        val builder = FunctionSizeLimitExceeded.Builder()
        if (payload != null) {
            // Parsing happens only for a non-null payload, and an exception here leaves
            // deserialize without a result.
            deserializeFunctionSizeLimitExceededError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
