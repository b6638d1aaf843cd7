/*
 * Turns a NoSuchContinuousDeploymentPolicy error response into the model exception. A non-null
 * body is parsed for the message first.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchContinuousDeploymentPolicy
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * As a NonStreaming deserializer, it gets the full body as a byte array, or null when there is
 * none.
 */
class NoSuchContinuousDeploymentPolicyDeserializer : HttpDeserializer.NonStreaming<NoSuchContinuousDeploymentPolicy> {

    /**
     * Maps an error response to NoSuchContinuousDeploymentPolicy.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchContinuousDeploymentPolicy {
        val response = call.response
        val builder = NoSuchContinuousDeploymentPolicy.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            deserializeNoSuchContinuousDeploymentPolicyError(builder, payload)
        }
        // Runs after the optional body parse in both paths, right before build.
        builder.correctErrors()
        return builder.build()
    }
}
