/*
 * Builds a NoSuchFieldLevelEncryptionConfig from an HTTP error response by filling a builder from
 * the XML payload, when there is one, and then building it. The context and call arguments are not
 * read.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchFieldLevelEncryptionConfig
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NoSuchFieldLevelEncryptionConfigDeserializer : HttpDeserializer.NonStreaming<NoSuchFieldLevelEncryptionConfig> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchFieldLevelEncryptionConfig {
        val builder = NoSuchFieldLevelEncryptionConfig.Builder()
        // With a null payload no field is parsed, so the result comes from an untouched builder.
        if (payload != null) {
            deserializeNoSuchFieldLevelEncryptionConfigError(builder, payload)
        }
        // This runs whether or not a payload was parsed, after any parsed values are set.
        builder.correctErrors()
        return builder.build()
    }
}
