/*
 * Turns a GetStreamingDistributionConfig HTTP response into its response model, and routes any
 * non-success status to the matching error thrower.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetStreamingDistributionConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetStreamingDistributionConfigOperationDeserializer : HttpDeserializer.NonStreaming<GetStreamingDistributionConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetStreamingDistributionConfigResponse {
        val response = call.response
        // Because the thrower returns Nothing, the code below runs only for success statuses.
        if (!response.status.isSuccess()) throwGetStreamingDistributionConfigError(context, call, payload)

        val builder = GetStreamingDistributionConfigResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // An absent body leaves streamingDistributionConfig unset, while the ETag header is always
        // copied into eTag.
        if (payload != null) {
            builder.streamingDistributionConfig = deserializeStreamingDistributionConfigPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
