/*
 * Turns a GetStreamingDistribution HTTP response into a GetStreamingDistributionResponse. Error
 * statuses go to throwGetStreamingDistributionError, which never returns. A success takes the ETag
 * header and, when there is a body, the parsed streaming distribution.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetStreamingDistributionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for GetStreamingDistribution
 */
public class GetStreamingDistributionOperationDeserializer : HttpDeserializer.NonStreaming<GetStreamingDistributionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetStreamingDistributionResponse {
        val response = call.response
        // throwGetStreamingDistributionError has return type Nothing, so on a non-success status
        // no builder is created.
        if (!response.status.isSuccess()) throwGetStreamingDistributionError(context, call, payload)
        val builder = GetStreamingDistributionResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // With a null payload, streamingDistribution stays unset while eTag is still taken from
        // the headers.
        if (payload != null) {
            builder.streamingDistribution = deserializeStreamingDistributionPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
