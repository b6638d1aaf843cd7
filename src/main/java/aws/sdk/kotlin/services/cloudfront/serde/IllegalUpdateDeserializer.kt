/*
 * Turns an HTTP error reply into an IllegalUpdate exception by filling a new builder from the
 * body, when one is present, and then calling correctErrors before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.IllegalUpdate
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class IllegalUpdateDeserializer : HttpDeserializer.NonStreaming<IllegalUpdate> {
    @Suppress("NAME_SHADOWING")
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IllegalUpdate {
        val response = call.response
        val builder = IllegalUpdate.Builder()
        // A null payload skips parsing, so the built exception carries no message from the body.
        if (payload != null) {
            deserializeIllegalUpdateError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
