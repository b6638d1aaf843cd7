/*
 * Builds a CannotChangeImmutablePublicKeyFields error from an HTTP call. When the call has a
 * payload, deserializeCannotChangeImmutablePublicKeyFieldsError fills a builder from it; the
 * builder is then corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CannotChangeImmutablePublicKeyFields
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CannotChangeImmutablePublicKeyFieldsDeserializer : HttpDeserializer.NonStreaming<CannotChangeImmutablePublicKeyFields> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CannotChangeImmutablePublicKeyFields {
        val response = call.response
        val builder = CannotChangeImmutablePublicKeyFields.Builder()
        // A null payload skips parsing, so the error is built from a fresh builder after
        // correctErrors.
        if (payload != null) {
            deserializeCannotChangeImmutablePublicKeyFieldsError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
