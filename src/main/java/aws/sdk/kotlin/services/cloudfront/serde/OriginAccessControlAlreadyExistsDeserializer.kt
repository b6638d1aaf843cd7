/*
 * Builds an OriginAccessControlAlreadyExists error from an HTTP response, passing body parsing to
 * deserializeOriginAccessControlAlreadyExistsError and then calling correctErrors before build on
 * the same builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class OriginAccessControlAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<OriginAccessControlAlreadyExists> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OriginAccessControlAlreadyExists {
        val response = call.response
        val builder = OriginAccessControlAlreadyExists.Builder();

        if (payload != null) {
            deserializeOriginAccessControlAlreadyExistsError(builder, payload)
        }
        // Runs whether or not a payload was present, so a response with no body also passes
        // through it before build.
        builder.correctErrors()

        return builder.build()
    }
}
