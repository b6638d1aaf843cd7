/*
 * Maps a failed call to a TooManyPublicKeysInKeyGroup exception. If there is a body, it is parsed
 * into a new builder, and correctErrors and build then run in that order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyPublicKeysInKeyGroup
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyPublicKeysInKeyGroupDeserializer : HttpDeserializer.NonStreaming<TooManyPublicKeysInKeyGroup> {

    /**
     * Maps an error response to TooManyPublicKeysInKeyGroup.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyPublicKeysInKeyGroup {
        val response = call.response
        val builder = TooManyPublicKeysInKeyGroup.Builder()
        // Parsing happens only for a non-null payload. An empty call still yields an exception
        // object.
        if (payload != null) {
            deserializeTooManyPublicKeysInKeyGroupError(builder, payload)
        }
        // This runs after the optional parse and before build, whether or not a body was present.
        builder.correctErrors()
        return builder.build()
    }
}
