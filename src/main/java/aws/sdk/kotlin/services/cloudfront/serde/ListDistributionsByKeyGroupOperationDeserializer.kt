/*
 * Turns a ListDistributionsByKeyGroup HTTP response into a response object. A non-success status
 * is handed to throwListDistributionsByKeyGroupError; otherwise
 * deserializeDistributionIdListPayload reads the whole body as a DistributionIdList.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByKeyGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for ListDistributionsByKeyGroup: the DistributionIdList body.
 */
class ListDistributionsByKeyGroupOperationDeserializer : HttpDeserializer.NonStreaming<ListDistributionsByKeyGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDistributionsByKeyGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListDistributionsByKeyGroupError(context, call, payload)
        val builder = ListDistributionsByKeyGroupResponse.Builder()
        // Without a body, distributionIdList stays unset, and the builder is corrected and built
        // as it is.
        if (payload != null) {
            builder.distributionIdList = deserializeDistributionIdListPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
