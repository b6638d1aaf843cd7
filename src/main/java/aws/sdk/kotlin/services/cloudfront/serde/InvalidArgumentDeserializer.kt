/*
 * Turns an HTTP error reply into an InvalidArgument exception by parsing the body, if any, into a
 * fresh builder and then calling correctErrors before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidArgument
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidArgumentDeserializer : HttpDeserializer.NonStreaming<InvalidArgument> {
    @Suppress("NAME_SHADOWING")
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidArgument {
        val response = call.response
        val builder = InvalidArgument.Builder()
        // A null payload skips parsing entirely, so no message is taken from the body.
        if (payload != null) {
            deserializeInvalidArgumentError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
