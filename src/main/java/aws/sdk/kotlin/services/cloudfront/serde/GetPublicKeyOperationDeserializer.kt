/*
 * Turns a public-key HTTP call into a GetPublicKeyResponse by reading the ETag header and
 * deserializing the body into publicKey; its steps match GetPublicKeyConfigOperationDeserializer
 * except for the body field it fills.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetPublicKeyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetPublicKeyOperationDeserializer : HttpDeserializer.NonStreaming<GetPublicKeyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPublicKeyResponse {
        val response = call.response
        // throwGetPublicKeyError returns Nothing, so the builder code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) { throwGetPublicKeyError(context, call, payload) }

        val builder = GetPublicKeyResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // Without a payload the response is still built, with publicKey left unset.
        if (payload != null) {
            builder.publicKey = deserializePublicKeyPayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
