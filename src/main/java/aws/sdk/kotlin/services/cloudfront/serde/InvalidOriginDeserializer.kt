/*
 * Creates an InvalidOrigin exception from an HTTP error response by reading its body, when
 * present, into a new builder and building the result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidOrigin
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidOriginDeserializer : HttpDeserializer.NonStreaming<InvalidOrigin> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidOrigin {
        val builder = InvalidOrigin.Builder()
        // With a null payload nothing is parsed, and the builder goes straight to correctErrors
        // and build.
        payload?.let { payload -> deserializeInvalidOriginError(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
