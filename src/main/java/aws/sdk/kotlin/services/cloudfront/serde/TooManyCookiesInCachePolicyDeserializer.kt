/*
 * Maps an HTTP error response to TooManyCookiesInCachePolicy. It fills a new builder from the body
 * through deserializeTooManyCookiesInCachePolicyError, then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyCookiesInCachePolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyCookiesInCachePolicyDeserializer : HttpDeserializer.NonStreaming<TooManyCookiesInCachePolicy> {

    /**
     * Maps an error response to TooManyCookiesInCachePolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyCookiesInCachePolicy {
        val response = call.response
        val builder = TooManyCookiesInCachePolicy.Builder()
        if (payload != null) {
            // With a null payload nothing is parsed, so the builder goes to correctErrors with no
            // body fields set.
            deserializeTooManyCookiesInCachePolicyError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
