/*
 * Reads a finished ListDistributionsByVpcOriginId call into its response model. Failed statuses go
 * to throwListDistributionsByVpcOriginIdError, and a successful body fills the distribution ID
 * list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByVpcOriginIdResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListDistributionsByVpcOriginIdOperationDeserializer : HttpDeserializer.NonStreaming<ListDistributionsByVpcOriginIdResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDistributionsByVpcOriginIdResponse {
        val response = call.response
        // Control never comes back from the error call, so everything after this point handles
        // success only.
        if (!response.status.isSuccess()) {
            throwListDistributionsByVpcOriginIdError(context, call, payload)
        }
        val builder = ListDistributionsByVpcOriginIdResponse.Builder()
        // With no body, distributionIdList stays unset and no parse is attempted.
        if (payload != null) {
            builder.distributionIdList = deserializeDistributionIdListPayload(payload)
        }

        // Called after all fields are assigned and immediately before build.
        builder.correctErrors()
        return builder.build()
    }
}
