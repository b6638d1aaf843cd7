/*
 * Reads an HTTP error response into TooManyDistributionsAssociatedToOriginAccessControl; the
 * payload may be null, and only the Message element of a non-null body reaches the builder before
 * correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyDistributionsAssociatedToOriginAccessControl
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyDistributionsAssociatedToOriginAccessControlDeserializer : HttpDeserializer.NonStreaming<TooManyDistributionsAssociatedToOriginAccessControl> {

    /**
     * Maps an error response to TooManyDistributionsAssociatedToOriginAccessControl.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyDistributionsAssociatedToOriginAccessControl {
        val response = call.response
        val builder = TooManyDistributionsAssociatedToOriginAccessControl.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // Parsing ends when the unwrapped reader has no next child, so content outside that
            // element is never read.
            deserializeTooManyDistributionsAssociatedToOriginAccessControlError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
