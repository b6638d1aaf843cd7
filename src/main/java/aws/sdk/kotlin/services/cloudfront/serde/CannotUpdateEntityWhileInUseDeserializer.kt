/*
 * Builds a CannotUpdateEntityWhileInUse error from an HTTP call. A non-null payload is parsed into
 * a builder by deserializeCannotUpdateEntityWhileInUseError; the builder is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CannotUpdateEntityWhileInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CannotUpdateEntityWhileInUseDeserializer : HttpDeserializer.NonStreaming<CannotUpdateEntityWhileInUse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CannotUpdateEntityWhileInUse {
        val response = call.response
        val builder = CannotUpdateEntityWhileInUse.Builder()
        // For a null payload, parsing is skipped and a fresh builder is built after correctErrors.
        if (payload != null) {
            deserializeCannotUpdateEntityWhileInUseError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
