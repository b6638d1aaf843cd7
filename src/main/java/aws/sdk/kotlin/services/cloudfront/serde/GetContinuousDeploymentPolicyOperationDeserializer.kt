/*
 * Turns a GetContinuousDeploymentPolicy response into its response model. A non-success status is
 * delegated to throwGetContinuousDeploymentPolicyError, which never returns. On success, the ETag
 * header and the deserialized XML body are set on the builder before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetContinuousDeploymentPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes GetContinuousDeploymentPolicy response.
 */
internal class GetContinuousDeploymentPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetContinuousDeploymentPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetContinuousDeploymentPolicyResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetContinuousDeploymentPolicyError(context, call, payload)
        }

        val builder = GetContinuousDeploymentPolicyResponse.Builder()
            // If the ETag header is absent, eTag remains null.
            builder.eTag = response.headers["ETag"]
            // A null payload leaves continuousDeploymentPolicy unset instead of raising an error.
            if (payload != null) {
                builder.continuousDeploymentPolicy = deserializeContinuousDeploymentPolicyPayload(payload)
            }

        // Runs on the filled builder immediately before build produces the model.
        builder.correctErrors()
        return builder.build()
    }
}
