/*
 * Turns the HTTP reply of the get-origin-access-identity call into a response object. Any
 * non-success status is handed to throwGetCloudFrontOriginAccessIdentityError, which returns
 * Nothing, so the builder is filled only for success replies.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetCloudFrontOriginAccessIdentityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCloudFrontOriginAccessIdentityOperationDeserializer : HttpDeserializer.NonStreaming<GetCloudFrontOriginAccessIdentityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCloudFrontOriginAccessIdentityResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetCloudFrontOriginAccessIdentityError(context, call, payload)
        val builder = GetCloudFrontOriginAccessIdentityResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // With no body, cloudFrontOriginAccessIdentity stays unset and only eTag is filled; eTag
        // is null when the ETag header is absent.
        payload?.let {
            builder.cloudFrontOriginAccessIdentity = deserializeCloudFrontOriginAccessIdentityPayload(it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
