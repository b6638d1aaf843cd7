/*
 * Produces the TooManyPublicKeys exception from an HTTP call. When a body is present,
 * deserializeTooManyPublicKeysError fills a fresh builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyPublicKeys
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyPublicKeysDeserializer : HttpDeserializer.NonStreaming<TooManyPublicKeys> {

    /**
     * Maps an error response to TooManyPublicKeys.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyPublicKeys {
        val response = call.response
        val builder = TooManyPublicKeys.Builder()
        // A null body leaves the builder untouched apart from what correctErrors does.
        if (payload != null) {
            deserializeTooManyPublicKeysError(builder, payload)
        }
        // This must come after parsing so that it acts on the parsed fields, and before build so
        // that its changes are included.
        builder.correctErrors()
        return builder.build()
    }
}
