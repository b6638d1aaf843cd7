/*
 * Maps an error response to FunctionInUse by parsing a present payload with
 * deserializeFunctionInUseError into a new builder, then running correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FunctionInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class FunctionInUseDeserializer : HttpDeserializer.NonStreaming<FunctionInUse> {

    /**
     * Maps an error response to FunctionInUse.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FunctionInUse {
        val response = call.response
        val builder = FunctionInUse.Builder()
        if (payload != null) {
            // This call is skipped when the payload is null, and parse errors propagate to the
            // caller.
            deserializeFunctionInUseError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
