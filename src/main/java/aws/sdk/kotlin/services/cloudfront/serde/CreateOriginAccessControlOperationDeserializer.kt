/*
 * Turns a successful CreateOriginAccessControl response into its result, copying the ETag and
 * Location headers and parsing the body as an OriginAccessControl. Any other status goes to
 * throwCreateOriginAccessControlError before the builder is created.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateOriginAccessControlResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateOriginAccessControlOperationDeserializer : HttpDeserializer.NonStreaming<CreateOriginAccessControlResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateOriginAccessControlResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateOriginAccessControlError(context, call, payload)
        val builder = CreateOriginAccessControlResponse.Builder()
        builder.eTag = response.headers["ETag"]
        builder.location = response.headers["Location"]
        // A null body leaves originAccessControl unset. Either header is null when it is absent
        // from the response.
        if (payload != null) {
            builder.originAccessControl = deserializeOriginAccessControlPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
