/*
 * Produces an InvalidIfMatchVersion from an HTTP call. The body, if any, is parsed into a builder
 * by deserializeInvalidIfMatchVersionError before correctErrors() and build() run.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidIfMatchVersion
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidIfMatchVersionDeserializer : HttpDeserializer.NonStreaming<InvalidIfMatchVersion> {

    /**
     * Maps an error response to InvalidIfMatchVersion.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidIfMatchVersion {
        val response = call.response
        val builder = InvalidIfMatchVersion.Builder()
        // With a null payload nothing is parsed, yet an InvalidIfMatchVersion is still returned.
        if (payload != null) {
            deserializeInvalidIfMatchVersionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
