/*
 * Converts a CloudFront error body into TooManyQueryStringsInCachePolicy: the payload bytes go to
 * deserializeTooManyQueryStringsInCachePolicyError, which sets builder.message, and that same
 * builder is then corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyQueryStringsInCachePolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyQueryStringsInCachePolicyDeserializer : HttpDeserializer.NonStreaming<TooManyQueryStringsInCachePolicy> {

    /**
     * Maps an error response to TooManyQueryStringsInCachePolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyQueryStringsInCachePolicy {
        val response = call.response
        val builder = TooManyQueryStringsInCachePolicy.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            deserializeTooManyQueryStringsInCachePolicyError(builder, payload)
        }
        // Called after parsing and before build, so it acts on whatever the parse left, including
        // a builder with no message.
        builder.correctErrors()
        return builder.build()
    }
}
