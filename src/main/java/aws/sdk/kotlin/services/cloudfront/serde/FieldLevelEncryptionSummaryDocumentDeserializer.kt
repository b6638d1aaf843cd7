/*
 * Builds a FieldLevelEncryptionSummary, the entry type of FieldLevelEncryptionList.Items. Id and
 * Comment are read as text and LastModifiedTime is parsed as ISO 8601. The query-argument and
 * content-type profile configs go to their document readers, each with a reader scoped to its
 * child.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionSummary
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the children of a FieldLevelEncryptionSummary element in any order; unknown tags are skipped.
 */
internal fun deserializeFieldLevelEncryptionSummaryDocument(reader: XmlTagReader): FieldLevelEncryptionSummary {
    val builder = FieldLevelEncryptionSummary.Builder()
    while (true) {
        // Tags are matched by name, not position, so children may come in any order; unmatched
        // tags hit the empty else and are only dropped.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "QueryArgProfileConfig" -> builder.queryArgProfileConfig = deserializeQueryArgProfileConfigDocument(curr)
            "ContentTypeProfileConfig" -> builder.contentTypeProfileConfig = deserializeContentTypeProfileConfigDocument(curr)
            else -> {}
        }
        curr.drop()
    }
    // Runs once every child is consumed, so it sees the final values after any repeated tag has
    // overwritten an earlier one.
    builder.correctErrors()
    return builder.build()
}
