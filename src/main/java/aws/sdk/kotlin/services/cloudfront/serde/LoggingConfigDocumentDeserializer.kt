/*
 * Builds a LoggingConfig from the children of one XML element, with one builder field for each
 * recognized child tag.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.LoggingConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Each recognized child assigns its builder field, so a repeated tag keeps the last value read.
 * Tags not listed fall through the when and are only skipped.
 */
internal fun deserializeLoggingConfigDocument(reader: XmlTagReader): LoggingConfig {
    val builder = LoggingConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Bucket" -> builder.bucket = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "IncludeCookies" -> builder.includeCookies = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Prefix" -> builder.prefix = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // Consumes whatever remains of the child, so the next nextTag call lands on its sibling
        // instead of inside it.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
