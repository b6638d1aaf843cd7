/*
 * Turns a GetCloudFrontOriginAccessIdentityConfig HTTP response into its response model. A
 * non-success status is handed to the operation's error thrower. Otherwise the ETag header and the
 * XML body are copied onto a builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetCloudFrontOriginAccessIdentityConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCloudFrontOriginAccessIdentityConfigOperationDeserializer : HttpDeserializer.NonStreaming<GetCloudFrontOriginAccessIdentityConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCloudFrontOriginAccessIdentityConfigResponse {
        val response = call.response
        // The thrower returns Nothing, so the lines below run only for success statuses.
        if (!response.status.isSuccess()) throwGetCloudFrontOriginAccessIdentityConfigError(context, call, payload)
        val builder = GetCloudFrontOriginAccessIdentityConfigResponse.Builder()
        // The header lookup yields null when ETag is absent.
        builder.eTag = response.headers["ETag"]
        // With no body, the config stays unset rather than failing.
        if (payload != null) {
            builder.cloudFrontOriginAccessIdentityConfig = deserializeCloudFrontOriginAccessIdentityConfigPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
