/*
 * Maps the reply to an origin access identity deletion: any success status returns a response
 * built without reading the payload, and any other status goes to the error helper, which throws a
 * CloudFrontException.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteCloudFrontOriginAccessIdentityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserialization for DeleteCloudFrontOriginAccessIdentity
 */
class DeleteCloudFrontOriginAccessIdentityOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCloudFrontOriginAccessIdentityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCloudFrontOriginAccessIdentityResponse {
        val response = call.response
        // Status is checked first because the payload is only consulted on failure.
        if (!response.status.isSuccess()) return throwDeleteCloudFrontOriginAccessIdentityError(context, call, payload)
        val builder = DeleteCloudFrontOriginAccessIdentityResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
