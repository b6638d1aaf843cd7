/*
 * Turns an HTTP error response into a NoSuchOrigin. The full body goes to
 * deserializeNoSuchOriginError to fill the builder, then correctErrors and build produce the
 * exception.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.NoSuchOrigin
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class NoSuchOriginDeserializer : HttpDeserialize<NoSuchOrigin> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): NoSuchOrigin {
        val response = call.response
        val builder = NoSuchOrigin.Builder()


        // If readAll returns null, nothing is parsed and message stays unset.
        response.body.readAll()?.let {
            deserializeNoSuchOriginError(builder, it)
        }

		// Runs after parsing so it sees the parsed fields.
		builder.correctErrors()
        return builder.build()
    }
}
