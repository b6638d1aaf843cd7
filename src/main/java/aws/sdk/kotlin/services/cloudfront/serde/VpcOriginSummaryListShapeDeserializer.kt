/*
 * Walks the child tags of one list element and deserializes only those named VpcOriginSummary;
 * other tags are skipped, and an element with no children gives an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VpcOriginSummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Each VpcOriginSummary child of Items, in document order.
 */
internal fun deserializeVpcOriginSummaryListShape(reader: XmlTagReader): List<VpcOriginSummary> {
    val result = mutableListOf<VpcOriginSummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "VpcOriginSummary" -> result.add(deserializeVpcOriginSummaryDocument(curr))
        }
        // Runs for matched and unmatched tags alike, so each child's unread content is skipped
        // before the next nextTag.
        curr.drop()
    }
    return result
}
