/*
 * Turns an HTTP error response into a NoSuchOriginRequestPolicy, handing XML parsing of a non-null
 * payload to deserializeNoSuchOriginRequestPolicyError before finishing the builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchOriginRequestPolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class NoSuchOriginRequestPolicyDeserializer : HttpDeserializer.NonStreaming<NoSuchOriginRequestPolicy> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchOriginRequestPolicy {
        call.response
        val builder = NoSuchOriginRequestPolicy.Builder()
        if (payload != null) {
            deserializeNoSuchOriginRequestPolicyError(builder, payload)
        }
        // correctErrors runs on every path, including a null payload, and always before build.
        builder.correctErrors()
        return builder.build()
    }
}
