/*
 * Maps a ListDistributionsByOwnedResource HTTP response to its model, sending non-success statuses
 * to the error function, which always throws.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByOwnedResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDistributionsByOwnedResourceOperationDeserializer : HttpDeserializer.NonStreaming<ListDistributionsByOwnedResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDistributionsByOwnedResourceResponse {
        // That function returns Nothing, so only success statuses reach the builder.
        if (!call.response.status.isSuccess()) {
            throwListDistributionsByOwnedResourceError(context, call, payload)
        }

        val builder = ListDistributionsByOwnedResourceResponse.Builder()
        // The body is read as a distribution id owner list into distributionList; with no payload
        // that field stays unset.
        if (payload != null) {
            builder.distributionList = deserializeDistributionIdOwnerListPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
