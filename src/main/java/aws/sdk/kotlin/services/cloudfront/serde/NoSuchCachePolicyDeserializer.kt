/*
 * Builds a NoSuchCachePolicy from an error response. When a payload exists,
 * deserializeNoSuchCachePolicyError fills the builder, and then correctErrors() and build() run.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchCachePolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NoSuchCachePolicyDeserializer : HttpDeserializer.NonStreaming<NoSuchCachePolicy> {

    /**
     * Maps an error response to NoSuchCachePolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchCachePolicy {
        val response = call.response
        val builder = NoSuchCachePolicy.Builder()
        // With no payload the parse step is skipped, but an object is still returned.
        if (payload != null) {
            deserializeNoSuchCachePolicyError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
