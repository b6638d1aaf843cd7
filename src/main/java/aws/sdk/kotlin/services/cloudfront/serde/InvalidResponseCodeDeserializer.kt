/*
 * Turns a response into an InvalidResponseCode error. Any payload is parsed into a builder by
 * deserializeInvalidResponseCodeError, after which correctErrors and build complete it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidResponseCode
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidResponseCodeDeserializer : HttpDeserializer.NonStreaming<InvalidResponseCode> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidResponseCode {
        call.response
        val builder = InvalidResponseCode.Builder()
        // If the body is null, the parse step is skipped and the builder stays blank.
        if (payload != null) {
            deserializeInvalidResponseCodeError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
