/*
 * Turns a GetOriginRequestPolicy HTTP response into its model. Error statuses go to
 * throwGetOriginRequestPolicyError, and on success the parsed header and body are set on a
 * builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetOriginRequestPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for GetOriginRequestPolicy: the ETag header and the
 * OriginRequestPolicy body.
 */
internal class GetOriginRequestPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetOriginRequestPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetOriginRequestPolicyResponse {
        val response = call.response
        // The thrower never returns, so everything below sees only success statuses.
        if (!response.status.isSuccess()) throwGetOriginRequestPolicyError(context, call, payload)
        val builder = GetOriginRequestPolicyResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // Without a body the policy stays unset, but the ETag header is still read.
        if (payload != null) {
            builder.originRequestPolicy = deserializeOriginRequestPolicyPayload(payload)
        }
        // This runs after both the header and the body are set, so it sees the final builder
        // state.
        builder.correctErrors()
        return builder.build()
    }
}
