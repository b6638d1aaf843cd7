/*
 * Turns a CreateResponseHeadersPolicy HTTP response into its response model. A non-success status
 * is handed to the error thrower; otherwise the ETag and Location headers and the payload, read by
 * deserializeResponseHeadersPolicyPayload, are copied into one builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateResponseHeadersPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for CreateResponseHeadersPolicy: the ETag and Location headers and
 * the ResponseHeadersPolicy body.
 */
internal class CreateResponseHeadersPolicyOperationDeserializer : HttpDeserializer.NonStreaming<CreateResponseHeadersPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateResponseHeadersPolicyResponse {
        val response = call.response
        // The thrower returns Nothing, so on an error status nothing below runs.
        if (!response.status.isSuccess()) throwCreateResponseHeadersPolicyError(context, call, payload)
        val builder = CreateResponseHeadersPolicyResponse.Builder()
        builder.eTag = response.headers["ETag"]
        builder.location = response.headers["Location"]
        // A null payload leaves responseHeadersPolicy unset, while the headers read above are
        // kept.
        if (payload != null) {
            builder.responseHeadersPolicy = deserializeResponseHeadersPolicyPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
