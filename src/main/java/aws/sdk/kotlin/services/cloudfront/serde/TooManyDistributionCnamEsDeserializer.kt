/*
 * Builds a TooManyDistributionCnamEs error from an HTTP response.
 * deserializeTooManyDistributionCnamEsError parses a non-null body into a fresh builder, then
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyDistributionCnamEs
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyDistributionCnamEsDeserializer : HttpDeserializer.NonStreaming<TooManyDistributionCnamEs> {

    /**
     * Maps an error response to TooManyDistributionCnamEs.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyDistributionCnamEs {
        val response = call.response
        val builder = TooManyDistributionCnamEs.Builder()
        if (payload != null) {
            // A null payload skips this call, leaving the builder with no fields taken from the
            // body.
            deserializeTooManyDistributionCnamEsError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
