/*
 * Builds one page of the field-level encryption listing. NextMarker is read as text and MaxItems
 * and Quantity are parsed as integers. Items goes to
 * deserializeFieldLevelEncryptionSummaryListShape, which returns the summaries in document order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionList
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of a FieldLevelEncryptionList element in any order; unknown tags are skipped.
 */
internal fun deserializeFieldLevelEncryptionListDocument(reader: XmlTagReader): FieldLevelEncryptionList {
    val builder = FieldLevelEncryptionList.Builder()
    while (true) {
        // parseInt turns text such as "100" into 100, and non-numeric text fails the read.
        // Quantity and MaxItems are stored as sent and never checked against the number of Items
        // read, so Quantity 3 with two summaries stays 3.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "MaxItems" -> builder.maxItems = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeFieldLevelEncryptionSummaryListShape(curr)
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
