/*
 * Maps a GetDistribution HTTP call to a GetDistributionResponse. It takes the same steps as the
 * config deserializer but fills distribution from the body. Error statuses are handed to
 * throwGetDistributionError, which never returns.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetDistributionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for GetDistribution
 */
public class GetDistributionOperationDeserializer : HttpDeserializer.NonStreaming<GetDistributionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDistributionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetDistributionError(context, call, payload)
        val builder = GetDistributionResponse.Builder()
        // If the ETag header is absent, eTag is null.
        builder.eTag = response.headers["ETag"]
        // Body parsing is skipped entirely when payload is null.
        if (payload != null) {
            builder.distribution = deserializeDistributionPayload(payload)
        }
        // Runs after both members have been assigned and before build.
        builder.correctErrors()
        return builder.build()
    }
}
