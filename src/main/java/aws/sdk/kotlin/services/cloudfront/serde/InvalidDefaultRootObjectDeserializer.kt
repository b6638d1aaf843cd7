/*
 * Maps an error response to InvalidDefaultRootObject: deserializeInvalidDefaultRootObjectError
 * fills a new builder from a non-null payload, and correctErrors then build finish it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidDefaultRootObject
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDefaultRootObjectDeserializer : HttpDeserializer.NonStreaming<InvalidDefaultRootObject> {

    /**
     * Maps an error response to InvalidDefaultRootObject.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDefaultRootObject {
        val response = call.response
        val builder = InvalidDefaultRootObject.Builder()
        if (payload != null) {
            // A null payload skips this call, so the result carries only what the builder and
            // correctErrors give it.
            deserializeInvalidDefaultRootObjectError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
