/*
 * Maps an error response to EntityLimitExceeded: a present payload is parsed into a fresh builder,
 * an absent one leaves it as created, and both paths end in correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EntityLimitExceeded
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EntityLimitExceededDeserializer : HttpDeserializer.NonStreaming<EntityLimitExceeded> {

    /**
     * Maps an error response to EntityLimitExceeded.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EntityLimitExceeded {
        val response = call.response
        val builder = EntityLimitExceeded.Builder()
        if (payload != null) {
            // A parsing failure throws from here and skips the build.
            deserializeEntityLimitExceededError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
