/*
 * Turns the HTTP response of the test-connection-function call into a
 * TestConnectionFunctionResponse, and sends non-success statuses to the error path first.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TestConnectionFunctionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class TestConnectionFunctionOperationDeserializer : HttpDeserializer.NonStreaming<TestConnectionFunctionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TestConnectionFunctionResponse {
        // throwTestConnectionFunctionError returns Nothing, so the builder below is reached only
        // on success.
        if (!call.response.status.isSuccess()) throwTestConnectionFunctionError(context, call, payload)
        val builder = TestConnectionFunctionResponse.Builder()
        // The whole payload becomes the result. With no payload, the result stays unset.
        payload?.let { builder.connectionFunctionTestResult = deserializeConnectionFunctionTestResultPayload(it) }
        builder.correctErrors()
        return builder.build()
    }
}
