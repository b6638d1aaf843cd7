/*
 * Builds a FieldLevelEncryptionProfileSummary from its child elements. Id, Name and Comment are
 * taken as text, LastModifiedTime is parsed as ISO 8601, and EncryptionEntities goes to
 * deserializeEncryptionEntitiesDocument. Each summary read here becomes one entry of the list
 * built by deserializeFieldLevelEncryptionProfileSummaryListShape.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfileSummary
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the children of a FieldLevelEncryptionProfileSummary element in any order; unknown tags are skipped.
 */
internal fun deserializeFieldLevelEncryptionProfileSummaryDocument(reader: XmlTagReader): FieldLevelEncryptionProfileSummary {
    val builder = FieldLevelEncryptionProfileSummary.Builder()
    while (true) {
        // The loop ends when the element has no more children; an element with none reaches
        // correctErrors with every member unset.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "EncryptionEntities" -> builder.encryptionEntities = deserializeEncryptionEntitiesDocument(curr)
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> {}
        }
        // Dropping after each branch keeps the reader aligned with the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
