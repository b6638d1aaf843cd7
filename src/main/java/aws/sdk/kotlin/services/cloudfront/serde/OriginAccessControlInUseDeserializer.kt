/*
 * Creates an OriginAccessControlInUse from an HTTP error response, filling a new builder from the
 * payload through deserializeOriginAccessControlInUseError and then building it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class OriginAccessControlInUseDeserializer : HttpDeserializer.NonStreaming<OriginAccessControlInUse> {

    /**
     * Maps an error response to OriginAccessControlInUse.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OriginAccessControlInUse {
        val response = call.response
        val builder = OriginAccessControlInUse.Builder()
        // A null payload leaves parsing out, but an object is still returned.
        if (payload != null) {
            deserializeOriginAccessControlInUseError(builder, payload)
        }
        // Runs after parsing on both paths.
        builder.correctErrors()
        return builder.build()
    }
}
