/*
 * Turns an HTTP error response into a NoSuchOriginAccessControl. The body is read in full and
 * handed to deserializeNoSuchOriginAccessControlError to populate the builder, after which
 * correctErrors runs and build produces the result.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.NoSuchOriginAccessControl
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class NoSuchOriginAccessControlDeserializer : HttpDeserialize<NoSuchOriginAccessControl> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): NoSuchOriginAccessControl {
        val response = call.response
        val builder = NoSuchOriginAccessControl.Builder()


        // A null result from readAll skips parsing entirely, leaving message unset.
        response.body.readAll()?.let {
            deserializeNoSuchOriginAccessControlError(builder, it)
        }

		// Must follow parsing so it works on the fields the payload filled.
		builder.correctErrors()
        return builder.build()
    }
}
