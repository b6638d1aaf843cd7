/*
 * Builds an InvalidForwardCookies value from an HTTP response. The body is read fully and parsed
 * by deserializeInvalidForwardCookiesError into a fresh builder, which goes through correctErrors
 * before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidForwardCookies
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidForwardCookiesDeserializer : HttpDeserialize<InvalidForwardCookies> {
    override suspend fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
    ): InvalidForwardCookies {
        val builder = InvalidForwardCookies.Builder()
        // Parsing runs only when readAll returns bytes; otherwise message stays unset.
        call.response.body.readAll()?.let { deserializeInvalidForwardCookiesError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
