/*
 * Turns a GetResponseHeadersPolicy HTTP response into its response model, and sends failed
 * responses to the matching error thrower.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetResponseHeadersPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetResponseHeadersPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetResponseHeadersPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResponseHeadersPolicyResponse {
        val response = call.response
        // The thrower returns Nothing, so only success statuses reach the builder.
        if (!response.status.isSuccess()) throwGetResponseHeadersPolicyError(context, call, payload)

        val builder = GetResponseHeadersPolicyResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // A missing body leaves responseHeadersPolicy unset, while eTag is still taken from the
        // ETag header.
        if (payload != null) {
            builder.responseHeadersPolicy = deserializeResponseHeadersPolicyPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
