/*
 * Builds a FieldLevelEncryption from its child elements. Id is read as text and LastModifiedTime
 * is parsed as an ISO 8601 timestamp. The nested FieldLevelEncryptionConfig goes to
 * deserializeFieldLevelEncryptionConfigDocument with a reader limited to that child.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryption
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the children of a FieldLevelEncryption element in any order; unknown tags are skipped.
 */
internal fun deserializeFieldLevelEncryptionDocument(reader: XmlTagReader): FieldLevelEncryption {
    val builder = FieldLevelEncryption.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "FieldLevelEncryptionConfig" -> builder.fieldLevelEncryptionConfig = deserializeFieldLevelEncryptionConfigDocument(curr)
            else -> {}
        }
        // Skips whatever the branch left unread in this child, so nextTag moves on to its next
        // sibling; text or a timestamp that fails to parse throws before reaching here.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
