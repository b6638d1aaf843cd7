/*
 * Turns an error response into a ContinuousDeploymentPolicyInUse:
 * deserializeContinuousDeploymentPolicyInUseError parses the payload, when there is one, into a
 * fresh builder; correctErrors then runs and build returns the result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicyInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ContinuousDeploymentPolicyInUseDeserializer : HttpDeserializer.NonStreaming<ContinuousDeploymentPolicyInUse> {

    /**
     * Maps an error response to ContinuousDeploymentPolicyInUse.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ContinuousDeploymentPolicyInUse {
        val response = call.response
        val builder = ContinuousDeploymentPolicyInUse.Builder()
        if (payload != null) {
            // Any DeserializationException from parsing propagates out of deserialize, so no
            // partly built error is returned.
            deserializeContinuousDeploymentPolicyInUseError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
