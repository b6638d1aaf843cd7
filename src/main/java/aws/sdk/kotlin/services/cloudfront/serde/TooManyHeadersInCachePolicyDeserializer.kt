/*
 * Produces a TooManyHeadersInCachePolicy from an HTTP error response by parsing its XML body, if
 * there is one, into a builder and then building it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyHeadersInCachePolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyHeadersInCachePolicyDeserializer : HttpDeserializer.NonStreaming<TooManyHeadersInCachePolicy> {

    /**
     * Maps an error response to TooManyHeadersInCachePolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyHeadersInCachePolicy {
        val response = call.response
        // The builder is created fresh on each call, so nothing carries over between responses.
        val builder = TooManyHeadersInCachePolicy.Builder()
        if (payload != null) {
            deserializeTooManyHeadersInCachePolicyError(builder, payload)
        }
        // Runs after parsing and before build.
        builder.correctErrors()
        return builder.build()
    }
}
