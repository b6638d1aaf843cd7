/*
 * Creates an InvalidRelativePath error from an HTTP call. A new builder is filled from the payload
 * by deserializeInvalidRelativePathError, then correctErrors and build run in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidRelativePath
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidRelativePathDeserializer : HttpDeserializer.NonStreaming<InvalidRelativePath> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidRelativePath {
        call.response
        val builder = InvalidRelativePath.Builder()
        // A null payload leaves the builder empty, but correctErrors and build still run on it.
        if (payload != null) {
            deserializeInvalidRelativePathError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
