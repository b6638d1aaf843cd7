/*
 * Builds a FieldLevelEncryptionProfileList from XML by matching child tag names. Quantity and
 * MaxItems are parsed as integers, NextMarker is kept as a string, and the Items element is passed
 * to deserializeFieldLevelEncryptionProfileSummaryListShape.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfileList
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeFieldLevelEncryptionProfileListDocument(reader: XmlTagReader): FieldLevelEncryptionProfileList {
    val builder = FieldLevelEncryptionProfileList.Builder()
    while (true) {
        // Tags not listed below are skipped with their contents. A Quantity or MaxItems that does
        // not parse as an integer makes getOrDeserializeErr fail with the message shown.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeFieldLevelEncryptionProfileSummaryListShape(curr)
            "MaxItems" -> builder.maxItems = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> { /* ignore unknown tags */ }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
