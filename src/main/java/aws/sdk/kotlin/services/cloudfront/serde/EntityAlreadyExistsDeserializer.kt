/*
 * Produces an EntityAlreadyExists from an error response by parsing the payload, if any, with
 * deserializeEntityAlreadyExistsError into a new builder and then building it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EntityAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EntityAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<EntityAlreadyExists> {

    /**
     * Maps an error response to EntityAlreadyExists.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EntityAlreadyExists {
        val response = call.response
        val builder = EntityAlreadyExists.Builder()
        if (payload != null) {
            deserializeEntityAlreadyExistsError(builder, payload)
        }
        // correctErrors is called even when the payload was null, and always just before build.
        builder.correctErrors()
        return builder.build()
    }
}
