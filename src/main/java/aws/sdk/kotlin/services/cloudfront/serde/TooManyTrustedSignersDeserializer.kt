/*
 * Builds the TooManyTrustedSigners exception for a failed call. When a body is present,
 * deserializeTooManyTrustedSignersError parses it into a fresh builder, which is then corrected
 * and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyTrustedSigners
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyTrustedSignersDeserializer : HttpDeserializer.NonStreaming<TooManyTrustedSigners> {

    /**
     * Maps an error response to TooManyTrustedSigners.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyTrustedSigners {
        val response = call.response
        val builder = TooManyTrustedSigners.Builder()
        // With a null payload, no XML is read, but correctErrors and build still run.
        if (payload != null) {
            deserializeTooManyTrustedSignersError(builder, payload)
        }
        // This runs after parsing and before build, on both paths.
        builder.correctErrors()
        return builder.build()
    }
}
