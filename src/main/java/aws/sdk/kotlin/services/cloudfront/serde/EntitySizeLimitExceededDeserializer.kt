/*
 * Builds an EntitySizeLimitExceeded from an error response: when the payload bytes are present,
 * deserializeEntitySizeLimitExceededError sets the message on the shared builder before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EntitySizeLimitExceeded
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EntitySizeLimitExceededDeserializer : HttpDeserializer.NonStreaming<EntitySizeLimitExceeded> {

    /**
     * Maps an error response to EntitySizeLimitExceeded.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EntitySizeLimitExceeded {
        val response = call.response
        val builder = EntitySizeLimitExceeded.Builder()
        if (payload != null) {
            // With a null payload no parsing happens, and the builder is built as it was created.
            deserializeEntitySizeLimitExceededError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
