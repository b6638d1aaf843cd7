/*
 * Converts the public-key listing HTTP response into a response object. Failures are routed to
 * throwListPublicKeysError, and success bodies are parsed into the key list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListPublicKeysResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListPublicKeysOperationDeserializer : HttpDeserializer.NonStreaming<ListPublicKeysResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPublicKeysResponse {
        val response = call.response
        // Because the error function returns Nothing, execution continues past this line only for
        // a success status.
        if (!response.status.isSuccess()) throwListPublicKeysError(context, call, payload)
        val builder = ListPublicKeysResponse.Builder()
        // An absent body leaves publicKeyList unset, with no error.
        if (payload != null) {
            builder.publicKeyList = deserializePublicKeyListPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
