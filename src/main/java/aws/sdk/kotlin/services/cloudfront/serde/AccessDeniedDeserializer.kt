/*
 * Turns an HTTP error reply into an AccessDenied value: the optional body goes into a builder
 * through deserializeAccessDeniedError, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.AccessDenied
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AccessDeniedDeserializer : HttpDeserializer.NonStreaming<AccessDenied> {

    /**
     * Maps an error response to AccessDenied.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDenied {
        val response = call.response
        val builder = AccessDenied.Builder()
        // A null payload skips parsing, so the result holds only the builder's starting values.
        if (payload != null) {
            deserializeAccessDeniedError(builder, payload)
        }
        // Runs on both paths, just before build().
        builder.correctErrors()
        return builder.build()
    }
}
