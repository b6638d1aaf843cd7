/*
 * Converts an HTTP error response into a NoSuchResponseHeadersPolicy: a non-null payload is parsed
 * by deserializeNoSuchResponseHeadersPolicyError into a fresh builder, then correctErrors and
 * build produce the result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchResponseHeadersPolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class NoSuchResponseHeadersPolicyDeserializer : HttpDeserializer.NonStreaming<NoSuchResponseHeadersPolicy> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchResponseHeadersPolicy {
        call.response
        val builder = NoSuchResponseHeadersPolicy.Builder()
        if (payload != null) {
            deserializeNoSuchResponseHeadersPolicyError(builder, payload)
        }
        // Runs on both paths, so a null payload still yields a built object.
        builder.correctErrors()
        return builder.build()
    }
}
