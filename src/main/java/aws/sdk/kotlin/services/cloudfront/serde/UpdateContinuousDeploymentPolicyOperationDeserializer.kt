/*
 * Turns an UpdateContinuousDeploymentPolicy HTTP response into its response object. A non-success
 * status is diverted to throwUpdateContinuousDeploymentPolicyError. Otherwise the ETag header and
 * the optional policy body are read into a builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateContinuousDeploymentPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateContinuousDeploymentPolicyOperationDeserializer : HttpDeserializer.NonStreaming<UpdateContinuousDeploymentPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateContinuousDeploymentPolicyResponse {
        val response = call.response
        // The error function returns Nothing, so the code after this check only runs for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwUpdateContinuousDeploymentPolicyError(context, call, payload)
        }

        val builder = UpdateContinuousDeploymentPolicyResponse.Builder()

        // A missing ETag header leaves eTag null rather than failing.
        builder.eTag = response.headers["ETag"]

        // Without a payload, continuousDeploymentPolicy stays unset and the response still builds.
        if (payload != null) {
            builder.continuousDeploymentPolicy = deserializeContinuousDeploymentPolicyPayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
