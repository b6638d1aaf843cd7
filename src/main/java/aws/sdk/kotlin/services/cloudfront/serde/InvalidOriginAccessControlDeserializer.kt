/*
 * Turns an HTTP error response into an InvalidOriginAccessControl exception. It parses the body,
 * when there is one, into a fresh builder and then builds the result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidOriginAccessControl
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidOriginAccessControlDeserializer : HttpDeserializer.NonStreaming<InvalidOriginAccessControl> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidOriginAccessControl {
        val builder = InvalidOriginAccessControl.Builder()
        // A null payload skips parsing entirely, so message stays unset before correctErrors and
        // build run.
        payload?.let { payload -> deserializeInvalidOriginAccessControlError(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
