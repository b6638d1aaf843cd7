/*
 * Turns the Items element of a FieldLevelEncryptionList into a list, parsing each
 * FieldLevelEncryptionSummary child with deserializeFieldLevelEncryptionSummaryDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionSummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects the FieldLevelEncryptionSummary children in document order; other tags are skipped.
 */
internal fun deserializeFieldLevelEncryptionSummaryListShape(reader: XmlTagReader): List<FieldLevelEncryptionSummary> {
    val result = mutableListOf<FieldLevelEncryptionSummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "FieldLevelEncryptionSummary" -> {
                val el = deserializeFieldLevelEncryptionSummaryDocument(curr)
                result.add(el)
            }
        }
        // Every child is dropped, matched or not, so nextTag stays on siblings; two summaries and
        // a stray tag give a list of two.
        curr.drop()
    }
    return result
}
