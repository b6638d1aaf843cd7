/*
 * Constructs an InvalidTagging error. The builder is filled from the payload by
 * deserializeInvalidTaggingError when a payload exists, then passed through correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidTagging
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidTaggingDeserializer : HttpDeserializer.NonStreaming<InvalidTagging> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidTagging {
        call.response
        val builder = InvalidTagging.Builder()
        // A null payload means no parsing, so the builder has no fields set.
        if (payload != null) {
            deserializeInvalidTaggingError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
