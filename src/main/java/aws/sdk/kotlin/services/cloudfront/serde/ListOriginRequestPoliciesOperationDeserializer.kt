/*
 * Turns the HTTP response for listing origin request policies into a response object. Error
 * statuses are handed to throwListOriginRequestPoliciesError, and success bodies are parsed into
 * the policy list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListOriginRequestPoliciesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListOriginRequestPoliciesOperationDeserializer : HttpDeserializer.NonStreaming<ListOriginRequestPoliciesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListOriginRequestPoliciesResponse {
        val response = call.response
        // throwListOriginRequestPoliciesError returns Nothing, so for any non-success status none
        // of the builder steps below run.
        if (!response.status.isSuccess()) throwListOriginRequestPoliciesError(context, call, payload)
        val builder = ListOriginRequestPoliciesResponse.Builder()
        // A null payload leaves originRequestPolicyList unset instead of failing.
        if (payload != null) {
            builder.originRequestPolicyList = deserializeOriginRequestPolicyListPayload(payload)
        }
        // This runs after the payload is applied and before build, so it sees the parsed list.
        builder.correctErrors()
        return builder.build()
    }
}
