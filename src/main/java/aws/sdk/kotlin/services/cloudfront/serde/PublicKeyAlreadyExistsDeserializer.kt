/*
 * Builds a PublicKeyAlreadyExists error model from an HTTP response. A present body is parsed by
 * deserializePublicKeyAlreadyExistsError into a builder, then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PublicKeyAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PublicKeyAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<PublicKeyAlreadyExists> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PublicKeyAlreadyExists {
        val response = call.response
        val builder = PublicKeyAlreadyExists.Builder()
        // A null payload leaves the builder untouched, so only correctErrors affects the built
        // error.
        payload?.let { deserializePublicKeyAlreadyExistsError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
