/*
 * Turns a DescribeConnectionFunction HTTP response into a response object, routing non-success
 * statuses to throwDescribeConnectionFunctionError and otherwise reading the ETag header and the
 * connection function summary body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DescribeConnectionFunctionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeConnectionFunctionOperationDeserializer : HttpDeserializer.NonStreaming<DescribeConnectionFunctionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeConnectionFunctionResponse {
        val response = call.response
        // That call returns Nothing, so everything below handles success only.
        if (!response.status.isSuccess()) throwDescribeConnectionFunctionError(context, call, payload)
        val builder = DescribeConnectionFunctionResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // With no payload the summary stays unset, but the ETag is still read.
        if (payload != null) {
            builder.connectionFunctionSummary = deserializeConnectionFunctionSummaryPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
