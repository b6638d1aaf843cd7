/*
 * Turns the HTTP result of an update to a streaming distribution into an
 * UpdateStreamingDistributionResponse. Failing statuses are handed to
 * throwUpdateStreamingDistributionError, and successful ones are read from the ETag header and the
 * XML body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateStreamingDistributionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateStreamingDistributionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateStreamingDistributionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateStreamingDistributionResponse {
        val response = call.response
        // The error helper returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) {
            throwUpdateStreamingDistributionError(context, call, payload)
        }
        val builder = UpdateStreamingDistributionResponse.Builder()

        builder.eTag = response.headers["ETag"]

        // A null payload leaves streamingDistribution unset rather than failing, while eTag may
        // still be filled.
        if (payload != null) {
            builder.streamingDistribution = deserializeStreamingDistributionPayload(payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
