/*
 * Converts the HTTP result of a VPC origin update into an UpdateVpcOriginResponse. Non-success
 * statuses go to throwUpdateVpcOriginError, and successful ones take the ETag header plus the XML
 * VPC origin body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateVpcOriginResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateVpcOriginOperationDeserializer : HttpDeserializer.NonStreaming<UpdateVpcOriginResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateVpcOriginResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateVpcOriginError(context, call, payload)
        }
        val builder = UpdateVpcOriginResponse.Builder()

        builder.eTag = response.headers["ETag"]

        // A null payload leaves vpcOrigin unset; correctErrors still runs on the builder before
        // build in either case.
        if (payload != null) {
            builder.vpcOrigin = deserializeVpcOriginPayload(payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
