/*
 * Turns a GetResourcePolicy HTTP response into its model. Error statuses go to
 * throwGetResourcePolicyError, and on success the body reader fills the builder directly.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Reads ResourceArn and PolicyDocument from the GetResourcePolicyResult body.
 */
internal class GetResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetResourcePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResourcePolicyResponse {
        val response = call.response
        // This never returns, so the builder below is built only on success.
        if (!response.status.isSuccess()) throwGetResourcePolicyError(context, call, payload)
        val builder = GetResourcePolicyResponse.Builder()
        // With no body, ResourceArn and PolicyDocument stay unset.
        if (payload != null) {
            deserializeGetResourcePolicyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
