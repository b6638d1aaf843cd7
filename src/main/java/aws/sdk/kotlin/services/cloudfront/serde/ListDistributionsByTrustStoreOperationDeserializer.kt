/*
 * Turns a finished ListDistributionsByTrustStore HTTP call into its response model. A non-success
 * status goes to throwListDistributionsByTrustStoreError, and a successful body is parsed into the
 * distribution list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByTrustStoreResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListDistributionsByTrustStoreOperationDeserializer : HttpDeserializer.NonStreaming<ListDistributionsByTrustStoreResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDistributionsByTrustStoreResponse {
        val response = call.response
        // The error function returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) {
            throwListDistributionsByTrustStoreError(context, call, payload)
        }
        val builder = ListDistributionsByTrustStoreResponse.Builder()
        // A null body leaves distributionList unset instead of failing.
        if (payload != null) {
            builder.distributionList = deserializeDistributionListPayload(payload)
        }

        // Runs last, just before build, so it sees every field set above.
        builder.correctErrors()
        return builder.build()
    }
}
