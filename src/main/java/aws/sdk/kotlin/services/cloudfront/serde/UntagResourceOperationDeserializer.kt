/*
 * Turns a finished untag HTTP call into its response, passing any non-success status to the
 * operation's error thrower and otherwise building a response that reads nothing from the body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UntagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UntagResourceOperationDeserializer : HttpDeserializer.NonStreaming<UntagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UntagResourceResponse {
        val response = call.response
        // throwUntagResourceError returns Nothing, so on a failure status control never reaches
        // the builder below.
        if (!response.status.isSuccess()) throwUntagResourceError(context, call, payload)
        val builder = UntagResourceResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
