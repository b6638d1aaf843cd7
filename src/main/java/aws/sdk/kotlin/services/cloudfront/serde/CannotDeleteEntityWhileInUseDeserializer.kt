/*
 * Builds a CannotDeleteEntityWhileInUse error from an HTTP call. When a payload exists,
 * deserializeCannotDeleteEntityWhileInUseError parses it into a builder; correctErrors and build
 * then finish the value.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CannotDeleteEntityWhileInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CannotDeleteEntityWhileInUseDeserializer : HttpDeserializer.NonStreaming<CannotDeleteEntityWhileInUse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CannotDeleteEntityWhileInUse {
        val response = call.response
        val builder = CannotDeleteEntityWhileInUse.Builder()
        // With no payload there is nothing to parse, so the result comes from an empty builder.
        if (payload != null) {
            deserializeCannotDeleteEntityWhileInUseError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
