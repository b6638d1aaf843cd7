/*
 * Builds a NoSuchFieldLevelEncryptionProfile from an HTTP error response by filling a builder from
 * the XML payload, when present, and then building it. The context and call arguments go unused.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchFieldLevelEncryptionProfile
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NoSuchFieldLevelEncryptionProfileDeserializer : HttpDeserializer.NonStreaming<NoSuchFieldLevelEncryptionProfile> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchFieldLevelEncryptionProfile {
        val builder = NoSuchFieldLevelEncryptionProfile.Builder()
        // A null payload skips parsing entirely, leaving every builder field as it was created.
        if (payload != null) {
            deserializeNoSuchFieldLevelEncryptionProfileError(builder, payload)
        }
        // This is called on both paths, so it also runs when nothing was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
