/*
 * Turns an HTTP error response into a FunctionAlreadyExists value: the whole body is read, passed
 * to deserializeFunctionAlreadyExistsError to fill the builder, and then the builder is corrected
 * and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FunctionAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class FunctionAlreadyExistsDeserializer : HttpDeserialize<FunctionAlreadyExists> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): FunctionAlreadyExists {
        val response = call.response
        val builder = FunctionAlreadyExists.Builder()
        // A null body skips parsing, so the built value carries no message.
        response.body.readAll()?.let { deserializeFunctionAlreadyExistsError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
