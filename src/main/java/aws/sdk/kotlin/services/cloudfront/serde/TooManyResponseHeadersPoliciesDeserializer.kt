/*
 * Turns a failed call into a TooManyResponseHeadersPolicies exception. When a body exists,
 * deserializeTooManyResponseHeadersPoliciesError parses it into a fresh builder, and correctErrors
 * then runs before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyResponseHeadersPolicies
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyResponseHeadersPoliciesDeserializer : HttpDeserializer.NonStreaming<TooManyResponseHeadersPolicies> {

    /**
     * Maps an error response to TooManyResponseHeadersPolicies.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyResponseHeadersPolicies {
        val response = call.response
        val builder = TooManyResponseHeadersPolicies.Builder()
        // Only a non-null payload is parsed. Without one, the builder reaches correctErrors with
        // nothing set by parsing.
        if (payload != null) {
            deserializeTooManyResponseHeadersPoliciesError(builder, payload)
        }
        // This is called on every path, after parsing and before build, so the built exception
        // reflects its changes.
        builder.correctErrors()
        return builder.build()
    }
}
