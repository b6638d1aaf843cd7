/*
 * Turns a failed call into an UnsupportedOperation exception. If there is a body,
 * deserializeUnsupportedOperationError fills a new builder, and correctErrors then runs before
 * build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UnsupportedOperation
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UnsupportedOperationDeserializer : HttpDeserializer.NonStreaming<UnsupportedOperation> {

    /**
     * Maps an error response to UnsupportedOperation.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnsupportedOperation {
        val response = call.response
        val builder = UnsupportedOperation.Builder()
        // A null payload skips the XML parse, but the builder is still corrected and built.
        if (payload != null) {
            deserializeUnsupportedOperationError(builder, payload)
        }
        // This is called on every path, after the optional parse and before build.
        builder.correctErrors()
        return builder.build()
    }
}
