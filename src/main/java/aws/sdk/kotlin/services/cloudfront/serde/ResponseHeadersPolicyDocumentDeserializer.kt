/*
 * Reads a ResponseHeadersPolicy element. Id is taken as plain text, LastModifiedTime is parsed as
 * an ISO 8601 timestamp, and ResponseHeadersPolicyConfig goes through its own document
 * deserializer. The model is built after the loop.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads a ResponseHeadersPolicy element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicyDocument(reader: XmlTagReader): ResponseHeadersPolicy {
    val builder = ResponseHeadersPolicy.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // LastModifiedTime text must be in ISO 8601 form. Text in any other format fails the parse
        // and raises the timestamp error message.
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "ResponseHeadersPolicyConfig" -> builder.responseHeadersPolicyConfig = deserializeResponseHeadersPolicyConfigDocument(curr)
        }
        // Skips the rest of this child, including any part the nested config deserializer left
        // unread.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
