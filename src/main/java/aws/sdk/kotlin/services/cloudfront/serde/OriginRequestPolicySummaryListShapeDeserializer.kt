/*
 * Collects the OriginRequestPolicySummary children of a list element into a list, decoding each
 * with deserializeOriginRequestPolicySummaryDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicySummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads the OriginRequestPolicySummary members of a list in document order.
 */
internal fun deserializeOriginRequestPolicySummaryListShape(reader: XmlTagReader): List<OriginRequestPolicySummary> {
    val result = mutableListOf<OriginRequestPolicySummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "OriginRequestPolicySummary" -> result.add(deserializeOriginRequestPolicySummaryDocument(curr))
        }
        // Every child is dropped, so other tags are skipped and an element with no children
        // returns an empty list.
        curr.drop()
    }
    return result
}
