/*
 * Turns a GetDistributionConfig HTTP call into its response model. A non-success status goes to
 * throwGetDistributionConfigError; otherwise the ETag header and the XML body are copied into a
 * builder, which is then built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetDistributionConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for GetDistributionConfig
 */
public class GetDistributionConfigOperationDeserializer : HttpDeserializer.NonStreaming<GetDistributionConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDistributionConfigResponse {
        val response = call.response
        // The throw function returns Nothing, so a failed status never reaches the builder below.
        if (!response.status.isSuccess()) throwGetDistributionConfigError(context, call, payload)
        val builder = GetDistributionConfigResponse.Builder()
        // If the ETag header is missing, eTag stays null.
        builder.eTag = response.headers["ETag"]
        // With no body, parsing is skipped and distributionConfig stays unset.
        if (payload != null) {
            builder.distributionConfig = deserializeDistributionConfigPayload(payload)
        }
        // Called after every member has been assigned, including a distributionConfig left unset
        // by an empty body, and before build.
        builder.correctErrors()
        return builder.build()
    }
}
