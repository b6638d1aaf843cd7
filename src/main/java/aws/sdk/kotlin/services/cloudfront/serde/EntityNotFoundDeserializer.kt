/*
 * Creates an EntityNotFound from an error response, delegating XML parsing of a non-null payload
 * to deserializeEntityNotFoundError and then building the result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EntityNotFound
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EntityNotFoundDeserializer : HttpDeserializer.NonStreaming<EntityNotFound> {

    /**
     * Maps an error response to EntityNotFound.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EntityNotFound {
        val response = call.response
        val builder = EntityNotFound.Builder()
        if (payload != null) {
            // The builder is filled in place, so whatever parsing sets is kept by build.
            deserializeEntityNotFoundError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
