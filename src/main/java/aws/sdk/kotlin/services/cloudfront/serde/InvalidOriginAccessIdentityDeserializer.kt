/*
 * Builds an InvalidOriginAccessIdentity exception from an HTTP error response. It fills a new
 * builder from the response body when one is present, then calls correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidOriginAccessIdentity
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidOriginAccessIdentityDeserializer : HttpDeserializer.NonStreaming<InvalidOriginAccessIdentity> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidOriginAccessIdentity {
        val builder = InvalidOriginAccessIdentity.Builder()
        // When the payload is null, parsing is skipped and the builder keeps its defaults, with
        // message unset.
        payload?.let { payload -> deserializeInvalidOriginAccessIdentityError(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
