/*
 * Turns an HTTP response into an InvalidErrorCode value. It reads the whole body and parses it
 * with deserializeInvalidErrorCodeError into a builder, then calls correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidErrorCode
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidErrorCodeDeserializer : HttpDeserialize<InvalidErrorCode> {
    override suspend fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
    ): InvalidErrorCode {
        val builder = InvalidErrorCode.Builder()
        // A null body skips parsing, leaving message unset on the built value.
        call.response.body.readAll()?.let { deserializeInvalidErrorCodeError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
