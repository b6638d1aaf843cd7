/*
 * Turns the HTTP response of the operation that fetches an invalidation for a distribution tenant
 * into a GetInvalidationForDistributionTenantResponse. A non-success status is handed to
 * throwGetInvalidationForDistributionTenantError, which returns Nothing, so the building below
 * runs only for successful responses.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetInvalidationForDistributionTenantResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetInvalidationForDistributionTenantOperationDeserializer : HttpDeserializer.NonStreaming<GetInvalidationForDistributionTenantResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): GetInvalidationForDistributionTenantResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetInvalidationForDistributionTenantError(context, call, payload)
        }

        val builder = GetInvalidationForDistributionTenantResponse.Builder()
        // A null payload is not an error here: the invalidation field simply stays unset on the
        // builder.
        if (payload != null) {
            builder.invalidation = deserializeInvalidationPayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
