/*
 * Builds a CreateStreamingDistributionResponse from an HTTP call. ETag and Location come from the
 * headers, and the streaming distribution comes from the XML payload.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateStreamingDistributionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateStreamingDistributionOperationDeserializer : HttpDeserializer.NonStreaming<CreateStreamingDistributionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateStreamingDistributionResponse {
        val response = call.response

        // Non-2xx statuses go to throwCreateStreamingDistributionError. That function always
        // throws, so the lines below run only for successful responses.
        if (!response.status.isSuccess()) throwCreateStreamingDistributionError(context, call, payload)
        val builder = CreateStreamingDistributionResponse.Builder()
        builder.eTag = response.headers["ETag"]
        builder.location = response.headers["Location"]
        // A null payload leaves streamingDistribution unset instead of failing.
        payload?.let { builder.streamingDistribution = deserializeStreamingDistributionPayload(it) }
        builder.correctErrors()
        return builder.build()
    }
}
