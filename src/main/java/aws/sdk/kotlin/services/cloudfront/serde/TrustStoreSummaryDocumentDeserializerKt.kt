/*
 * Builds a TrustStoreSummary from the child tags of one XML element. Each known tag's text is
 * converted to its field's type and stored on a builder. Unknown tags are skipped, and the builder
 * is finished once the reader runs out of tags.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TrustStoreStatus
import aws.sdk.kotlin.services.cloudfront.model.TrustStoreSummary
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * A tag that appears twice leaves the later value in the builder, and a missing tag leaves its
 * field unset.
 */
internal fun deserializeTrustStoreSummaryDocument(reader: XmlTagReader): TrustStoreSummary {
    val builder = TrustStoreSummary.Builder()
    while (true) {
        // Null means the element's children are exhausted, and this is the only normal exit, so
        // correctErrors always runs just before build.
        val curr = reader.nextTag() ?: run {
            builder.correctErrors()
            return builder.build()
        }
        // A failed conversion throws through getOrDeserializeErr and aborts the whole summary. For
        // example, NumberOfCaCertificates text "abc" fails parseInt.
        when (curr.tagName) {
            "Reason" -> builder.reason = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Status" -> builder.status = curr.tryData()
                .parse { TrustStoreStatus.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#TrustStoreStatus`)" }
            "NumberOfCaCertificates" -> builder.numberOfCaCertificates = curr.tryData()
                .parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Id" -> builder.id = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Arn" -> builder.arn = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ETag" -> builder.eTag = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Name" -> builder.name = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData()
                .parseTimestamp(TimestampFormat.ISO_8601)
                .getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            else -> {}
        }
        // Drop consumes the rest of the current tag, including unrecognised ones, so the next
        // nextTag call reaches a sibling rather than a nested child.
        curr.drop()
    }
}
