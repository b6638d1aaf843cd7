/*
 * Builds a TestFunctionFailed exception from an error response body. The test-connection-function
 * error path uses it when the parsed code is TestFunctionFailed.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TestFunctionFailed
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class TestFunctionFailedDeserializer : HttpDeserializer.NonStreaming<TestFunctionFailed> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TestFunctionFailed {
        val builder = TestFunctionFailed.Builder()
        // With no payload, the builder is left unfilled and the exception is built without those
        // fields.
        payload?.let { deserializeTestFunctionFailedError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
