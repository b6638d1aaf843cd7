/*
 * Turns a ListDistributionsByResponseHeadersPolicyId HTTP response into a response object. For a
 * non-success status, the call goes to throwListDistributionsByResponseHeadersPolicyIdError, which
 * never returns.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByResponseHeadersPolicyIdResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for ListDistributionsByResponseHeadersPolicyId: the body is a
 * DistributionIdList.
 */
internal class ListDistributionsByResponseHeadersPolicyIdOperationDeserializer : HttpDeserializer.NonStreaming<ListDistributionsByResponseHeadersPolicyIdResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDistributionsByResponseHeadersPolicyIdResponse {
        if (!call.response.status.isSuccess()) throwListDistributionsByResponseHeadersPolicyIdError(context, call, payload)
        val builder = ListDistributionsByResponseHeadersPolicyIdResponse.Builder()
        // A success body is read whole as one DistributionIdList. With no body the field stays
        // unset, and correctErrors runs before build in both cases.
        if (payload != null) {
            builder.distributionIdList = deserializeDistributionIdListPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
