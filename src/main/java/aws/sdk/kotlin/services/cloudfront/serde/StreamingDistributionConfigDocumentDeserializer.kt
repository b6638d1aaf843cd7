/*
 * Reads a StreamingDistributionConfig element into its model. Text children are parsed inline:
 * PriceClass is mapped through PriceClass.fromValue and Enabled is parsed as a boolean. S3Origin,
 * Aliases, Logging and TrustedSigners are each handed to their own document reader, with the child
 * tag as that reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PriceClass
import aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of a StreamingDistributionConfig element in any order; other tags are skipped.
 */
internal fun deserializeStreamingDistributionConfigDocument(reader: XmlTagReader): StreamingDistributionConfig {
    val builder = StreamingDistributionConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A repeated tag overwrites the earlier value. A failure inside PriceClass.fromValue is
        // caught by mapCatching and reported with the enum message.
        when (curr.tagName) {
            "CallerReference" -> builder.callerReference = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "S3Origin" -> builder.s3Origin = deserializeS3OriginDocument(curr)
            "Aliases" -> builder.aliases = deserializeAliasesDocument(curr)
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Logging" -> builder.logging = deserializeStreamingLoggingConfigDocument(curr)
            "TrustedSigners" -> builder.trustedSigners = deserializeTrustedSignersDocument(curr)
            "PriceClass" -> builder.priceClass = curr.tryData().mapCatching { PriceClass.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#PriceClass`)" }
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
        }
        // Dropping the child skips anything a nested reader left unread, so the next sibling is
        // reached.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
