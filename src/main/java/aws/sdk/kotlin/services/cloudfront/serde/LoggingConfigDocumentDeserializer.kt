package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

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
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
