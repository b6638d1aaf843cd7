/*
 * Reads the ListTagsForResource reply. Error statuses are thrown through
 * throwListTagsForResourceError, and a successful XML body is parsed into tags before
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListTagsForResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTagsForResourceOperationDeserializer : HttpDeserializer.NonStreaming<ListTagsForResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTagsForResourceResponse {
        if (!call.response.status.isSuccess()) {
            throwListTagsForResourceError(context, call, payload)
        }
        val builder = ListTagsForResourceResponse.Builder()

        // With no payload, tags stays unset and no exception is raised at this point.
        if (payload != null) {
            builder.tags = deserializeTagsPayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
