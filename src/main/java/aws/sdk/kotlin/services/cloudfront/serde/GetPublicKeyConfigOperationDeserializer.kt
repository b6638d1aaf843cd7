/*
 * Builds a GetPublicKeyConfigResponse from a finished HTTP call: a non-success status goes to
 * throwGetPublicKeyConfigError, whose Nothing return type means it always throws; otherwise the
 * ETag header and the XML payload fill a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetPublicKeyConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetPublicKeyConfigOperationDeserializer : HttpDeserializer.NonStreaming<GetPublicKeyConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPublicKeyConfigResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwGetPublicKeyConfigError(context, call, payload) }

        val builder = GetPublicKeyConfigResponse.Builder()
        // ETag is read from the response header, not the body, and stays null when the header is
        // absent.
        builder.eTag = response.headers["ETag"]
        // A null payload leaves publicKeyConfig unset instead of failing.
        if (payload != null) {
            builder.publicKeyConfig = deserializePublicKeyConfigPayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
