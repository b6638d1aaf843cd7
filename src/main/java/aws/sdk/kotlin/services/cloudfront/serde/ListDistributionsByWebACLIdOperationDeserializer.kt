/*
 * Reads a finished ListDistributionsByWebAclId call into its response model. Non-success statuses
 * are passed to throwListDistributionsByWebAclIdError, and a successful body is parsed into the
 * distribution list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDistributionsByWebAclIdResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListDistributionsByWebACLIdOperationDeserializer : HttpDeserializer.NonStreaming<ListDistributionsByWebAclIdResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDistributionsByWebAclIdResponse {
        val response = call.response
        // The error function never returns, so the builder is reached only for success statuses.
        if (!response.status.isSuccess()) {
            throwListDistributionsByWebAclIdError(context, call, payload)
        }
        val builder = ListDistributionsByWebAclIdResponse.Builder()
        // A missing body leaves distributionList unset rather than raising an error.
        if (payload != null) {
            builder.distributionList = deserializeDistributionListPayload(payload)
        }

        // Applied after parsing and right before build.
        builder.correctErrors()
        return builder.build()
    }
}
