/*
 * Turns a GetContinuousDeploymentPolicyConfig response into its response model. Non-success
 * statuses go to throwGetContinuousDeploymentPolicyConfigError, which always throws, so the model
 * is built only on success. The ETag header and the XML body supply its fields.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetContinuousDeploymentPolicyConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes GetContinuousDeploymentPolicyConfig response.
 */
internal class GetContinuousDeploymentPolicyConfigOperationDeserializer : HttpDeserializer.NonStreaming<GetContinuousDeploymentPolicyConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetContinuousDeploymentPolicyConfigResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetContinuousDeploymentPolicyConfigError(context, call, payload)
        }

        val builder = GetContinuousDeploymentPolicyConfigResponse.Builder()
            // The ETag value is needed by callers that later send it back, and it is null when the
            // header is missing.
            builder.eTag = response.headers["ETag"]
            // With no body, continuousDeploymentPolicyConfig stays unset and the call still
            // succeeds.
            if (payload != null) {
                builder.continuousDeploymentPolicyConfig = deserializeContinuousDeploymentPolicyConfigPayload(payload)
            }

        // correctErrors is applied to the filled builder just before build creates the immutable
        // model.
        builder.correctErrors()
        return builder.build()
    }
}
