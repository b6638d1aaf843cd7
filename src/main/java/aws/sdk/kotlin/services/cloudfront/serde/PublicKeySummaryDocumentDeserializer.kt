/*
 * Builds a PublicKeySummary from the children of its element, reading four string children as text
 * and CreatedTime as an ISO 8601 timestamp. Children may come in any order, since each is matched
 * by name and then dropped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PublicKeySummary
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the children of a PublicKeySummary element in any order; unknown tags are skipped.
 */
internal fun deserializePublicKeySummaryDocument(reader: XmlTagReader): PublicKeySummary {
    val builder = PublicKeySummary.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A child missing from the element leaves its builder field unset. A child present twice
        // keeps the later text; for example, two Name children give the second name.
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CreatedTime" -> builder.createdTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "EncodedKey" -> builder.encodedKey = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
