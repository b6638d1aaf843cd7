/*
 * Builds a TooManyDistributions error from an HTTP error response by filling a builder from the
 * XML body and then finishing it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyDistributions
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyDistributionsDeserializer : HttpDeserializer.NonStreaming<TooManyDistributions> {

    /**
     * Maps an error response to TooManyDistributions.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyDistributions {
        val response = call.response
        val builder = TooManyDistributions.Builder()
        // When there is no body, parsing is skipped and the builder is finished with nothing read.
        if (payload != null) {
            deserializeTooManyDistributionsError(builder, payload)
        }
        // Runs on both paths, after parsing and just before build.
        builder.correctErrors()
        return builder.build()
    }
}
