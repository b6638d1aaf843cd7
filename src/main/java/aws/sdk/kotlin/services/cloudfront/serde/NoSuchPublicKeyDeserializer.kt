/*
 * Produces a NoSuchPublicKey error object from an HTTP call: a builder is created, filled by
 * deserializeNoSuchPublicKeyError when a body is present, then passed through correctErrors and
 * built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchPublicKey
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class NoSuchPublicKeyDeserializer : HttpDeserializer.NonStreaming<NoSuchPublicKey> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchPublicKey {
        call.response
        val builder = NoSuchPublicKey.Builder()
        // A null payload skips parsing entirely.
        if (payload != null) {
            deserializeNoSuchPublicKeyError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
