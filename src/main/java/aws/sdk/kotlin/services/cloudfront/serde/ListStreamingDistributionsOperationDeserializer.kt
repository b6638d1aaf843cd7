/*
 * Reads the ListStreamingDistributions reply. A non-success status goes to
 * throwListStreamingDistributionsError, which never returns. Otherwise the XML body, when present,
 * becomes streamingDistributionList.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListStreamingDistributionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListStreamingDistributionsOperationDeserializer : HttpDeserializer.NonStreaming<ListStreamingDistributionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListStreamingDistributionsResponse {
        // This check must come first, because otherwise the success path would parse an error body
        // as a distribution list.
        if (!call.response.status.isSuccess()) {
            throwListStreamingDistributionsError(context, call, payload)
        }
        val builder = ListStreamingDistributionsResponse.Builder()

        if (payload != null) {
            builder.streamingDistributionList = deserializeStreamingDistributionListPayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
