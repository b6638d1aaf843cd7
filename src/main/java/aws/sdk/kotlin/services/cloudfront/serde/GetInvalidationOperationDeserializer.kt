/*
 * Turns the HTTP response of the get-invalidation operation into a GetInvalidationResponse.
 * Non-success statuses go to throwGetInvalidationError, which never returns. On success, the body
 * bytes are parsed into the invalidation field.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetInvalidationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetInvalidationOperationDeserializer : HttpDeserializer.NonStreaming<GetInvalidationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): GetInvalidationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetInvalidationError(context, call, payload)
        }

        val builder = GetInvalidationResponse.Builder()
        // When there is no payload, invalidation is left unset rather than raising an error.
        if (payload != null) {
            builder.invalidation = deserializeInvalidationPayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
