/*
 * Creates an InvalidTtlOrder error from a response. deserializeInvalidTtlOrderError parses any
 * payload into a builder, and correctErrors then build finish it on both paths.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidTtlOrder
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidTtlOrderDeserializer : HttpDeserializer.NonStreaming<InvalidTtlOrder> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidTtlOrder {
        call.response
        val builder = InvalidTtlOrder.Builder()
        // When no payload arrives, the builder is left untouched before correctErrors.
        if (payload != null) {
            deserializeInvalidTtlOrderError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
