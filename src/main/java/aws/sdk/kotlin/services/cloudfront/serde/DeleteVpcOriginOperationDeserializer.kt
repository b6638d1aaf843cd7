/*
 * Turns a DeleteVpcOrigin HTTP response into a response object: failures go to
 * throwDeleteVpcOriginError, while successes get the ETag header and, when a body is present, the
 * parsed VPC origin.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteVpcOriginResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteVpcOriginOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVpcOriginResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteVpcOriginResponse {
        val response = call.response
        // throwDeleteVpcOriginError returns Nothing, so the code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwDeleteVpcOriginError(context, call, payload)
        val builder = DeleteVpcOriginResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // A null payload leaves vpcOrigin unset rather than failing.
        if (payload != null) {
            builder.vpcOrigin = deserializeVpcOriginPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
