/*
 * Builds a FieldLevelEncryptionProfile from XML by reading each child tag of the reader it is
 * given and setting the builder field that matches the tag name. The nested
 * FieldLevelEncryptionProfileConfig element goes to
 * deserializeFieldLevelEncryptionProfileConfigDocument, and LastModifiedTime is parsed as an ISO
 * 8601 timestamp.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfile
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeFieldLevelEncryptionProfileDocument(reader: XmlTagReader): FieldLevelEncryptionProfile {
    val builder = FieldLevelEncryptionProfile.Builder()
    while (true) {
        // nextTag returning null means no child tags remain and ends the loop, so an element with
        // no children builds a profile with none of these fields set.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "FieldLevelEncryptionProfileConfig" -> builder.fieldLevelEncryptionProfileConfig = deserializeFieldLevelEncryptionProfileConfigDocument(curr)
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            else -> { /* ignore unknown tags */ }
        }
        // Each child is dropped after it is handled, including ignored ones, so the next nextTag
        // call starts after that child.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
