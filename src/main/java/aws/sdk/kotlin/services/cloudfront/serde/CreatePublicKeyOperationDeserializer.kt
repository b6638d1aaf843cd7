/*
 * Converts a CreatePublicKey HTTP response into CreatePublicKeyResponse, or hands non-success
 * statuses to throwCreatePublicKeyError, which always throws.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreatePublicKeyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePublicKeyOperationDeserializer : HttpDeserializer.NonStreaming<CreatePublicKeyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePublicKeyResponse {
        val response = call.response

        if (!response.status.isSuccess()) throwCreatePublicKeyError(context, call, payload)

        val builder = CreatePublicKeyResponse.Builder()

        // ETag and Location are copied only when present; missing headers leave those fields
        // unset.
        response.headers["ETag"]?.let {
            builder.eTag = it
        }
        response.headers["Location"]?.let {
            builder.location = it
        }
        // With no payload, publicKey stays unset, and correctErrors and build still run.
        if (payload != null) {
            builder.publicKey = deserializePublicKeyPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
