/*
 * Builds a GetDistributionTenantByDomainResponse from an HTTP call. A non-success status is passed
 * to throwGetDistributionTenantByDomainError, which always throws. A successful call copies the
 * ETag header and, when a body exists, the tenant parsed from it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetDistributionTenantByDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for GetDistributionTenantByDomain
 */
public class GetDistributionTenantByDomainOperationDeserializer : HttpDeserializer.NonStreaming<GetDistributionTenantByDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDistributionTenantByDomainResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetDistributionTenantByDomainError(context, call, payload)
        val builder = GetDistributionTenantByDomainResponse.Builder()
        // If the header is missing, eTag stays null.
        builder.eTag = response.headers["ETag"]
        if (payload != null) {
            // Left unset when the response has no body.
            builder.distributionTenant = deserializeDistributionTenantPayload(payload)
        }
        // Applied after all member assignments, so it sees the final builder state before build.
        builder.correctErrors()
        return builder.build()
    }
}
