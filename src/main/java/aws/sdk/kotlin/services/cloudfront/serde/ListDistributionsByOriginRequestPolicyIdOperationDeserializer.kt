/*
 * Maps a ListDistributionsByOriginRequestPolicyId HTTP response to its response model, handing
 * non-success statuses to the error function, which always throws.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByOriginRequestPolicyIdResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDistributionsByOriginRequestPolicyIdOperationDeserializer : HttpDeserializer.NonStreaming<ListDistributionsByOriginRequestPolicyIdResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDistributionsByOriginRequestPolicyIdResponse {
        // Because the error function returns Nothing, the builder below is reached only for
        // success statuses.
        if (!call.response.status.isSuccess()) {
            throwListDistributionsByOriginRequestPolicyIdError(context, call, payload)
        }

        val builder = ListDistributionsByOriginRequestPolicyIdResponse.Builder()
        // With no payload the distribution id list stays unset, and the builder is still corrected
        // and built.
        if (payload != null) {
            builder.distributionIdList = deserializeDistributionIdListPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
