/*
 * Collects profile summaries from the children of the given element, parsing each
 * FieldLevelEncryptionProfileSummary child with
 * deserializeFieldLevelEncryptionProfileSummaryDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfileSummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects the FieldLevelEncryptionProfileSummary children in document order; other tags are skipped.
 */
internal fun deserializeFieldLevelEncryptionProfileSummaryListShape(reader: XmlTagReader): List<FieldLevelEncryptionProfileSummary> {
    val result = mutableListOf<FieldLevelEncryptionProfileSummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Only exact tag-name matches count. With no matching child the result is an empty list,
        // not null, and duplicates are all kept.
        when (curr.tagName) {
            "FieldLevelEncryptionProfileSummary" -> {
                val el = deserializeFieldLevelEncryptionProfileSummaryDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
