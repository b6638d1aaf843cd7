/*
 * Turns a NoSuchCloudFrontOriginAccessIdentity error response into the model exception, reading
 * the body only when one is present.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchCloudFrontOriginAccessIdentity
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * As a NonStreaming deserializer, it receives the body already read into a byte array, or null.
 */
class NoSuchCloudFrontOriginAccessIdentityDeserializer : HttpDeserializer.NonStreaming<NoSuchCloudFrontOriginAccessIdentity> {

    /**
     * Maps an error response to NoSuchCloudFrontOriginAccessIdentity.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchCloudFrontOriginAccessIdentity {
        val response = call.response
        val builder = NoSuchCloudFrontOriginAccessIdentity.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            deserializeNoSuchCloudFrontOriginAccessIdentityError(builder, payload)
        }
        // Runs in both the body and the no-body path, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
