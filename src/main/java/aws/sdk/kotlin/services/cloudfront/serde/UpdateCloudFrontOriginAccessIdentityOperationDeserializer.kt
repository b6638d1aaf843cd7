/*
 * Turns the response of an origin access identity update into
 * UpdateCloudFrontOriginAccessIdentityResponse. A non-success status goes to
 * throwUpdateCloudFrontOriginAccessIdentityError, which returns Nothing, so the builder is reached
 * only on success. There the ETag header is copied, a non-null payload is parsed into the
 * identity, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateCloudFrontOriginAccessIdentityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateCloudFrontOriginAccessIdentityOperationDeserializer : HttpDeserializer.NonStreaming<UpdateCloudFrontOriginAccessIdentityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCloudFrontOriginAccessIdentityResponse {
        if(!call.response.status.isSuccess()) throwUpdateCloudFrontOriginAccessIdentityError(context, call, payload)

        val builder = UpdateCloudFrontOriginAccessIdentityResponse.Builder()
            builder.eTag = call.response.headers["ETag"]
        // With a null payload the identity stays unset while eTag may still be filled.
        if (payload != null) {
            builder.cloudFrontOriginAccessIdentity = deserializeCloudFrontOriginAccessIdentityPayload(payload)
            }
        builder.correctErrors()
        return builder.build()
        }
}
