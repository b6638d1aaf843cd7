/*
 * Turns a GetResponseHeadersPolicyConfig HTTP response into its response model, and hands failed
 * responses to the matching error thrower.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetResponseHeadersPolicyConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetResponseHeadersPolicyConfigOperationDeserializer : HttpDeserializer.NonStreaming<GetResponseHeadersPolicyConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResponseHeadersPolicyConfigResponse {
        val response = call.response
        // The error thrower returns Nothing, so a non-success status such as 404 never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwGetResponseHeadersPolicyConfigError(context, call, payload)

        val builder = GetResponseHeadersPolicyConfigResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // With no body, the policy config stays unset, but the ETag header is still copied.
        if (payload != null) {
            builder.responseHeadersPolicyConfig = deserializeResponseHeadersPolicyConfigPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
