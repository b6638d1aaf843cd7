/*
 * Converts a CreateOriginRequestPolicy HTTP response into its response model by copying two
 * headers and parsing the body, or delegates to throwCreateOriginRequestPolicyError on failure.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateOriginRequestPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateOriginRequestPolicyOperationDeserializer : HttpDeserializer.NonStreaming<CreateOriginRequestPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateOriginRequestPolicyResponse {
        val response = call.response

        // The error function returns Nothing, so everything below runs only for a success status.
        if (!response.status.isSuccess()) throwCreateOriginRequestPolicyError(context, call, payload)

        val builder = CreateOriginRequestPolicyResponse.Builder()

        // Absent ETag or Location headers leave the matching fields unset rather than failing; a
        // null payload likewise leaves originRequestPolicy unset.
        response.headers["ETag"]?.let {
            builder.eTag = it
        }
        response.headers["Location"]?.let {
            builder.location = it
        }
        if (payload != null) {
            builder.originRequestPolicy = deserializeOriginRequestPolicyPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
