/*
 * Maps a failed call to a TrustedSignerDoesNotExist exception. A non-null body is parsed into a
 * fresh builder by deserializeTrustedSignerDoesNotExistError, and then correctErrors runs and the
 * exception is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TrustedSignerDoesNotExist
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TrustedSignerDoesNotExistDeserializer : HttpDeserializer.NonStreaming<TrustedSignerDoesNotExist> {

    /**
     * Maps an error response to TrustedSignerDoesNotExist.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TrustedSignerDoesNotExist {
        val response = call.response
        val builder = TrustedSignerDoesNotExist.Builder()
        // Parsing runs only when a payload exists. A call with no body still yields an exception.
        if (payload != null) {
            deserializeTrustedSignerDoesNotExistError(builder, payload)
        }
        // Because this is placed after parsing and before build, it sees the parsed message and
        // its adjustments reach the built exception.
        builder.correctErrors()
        return builder.build()
    }
}
