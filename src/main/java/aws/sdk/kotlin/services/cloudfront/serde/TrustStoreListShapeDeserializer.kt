/*
 * Collects the TrustStoreSummary children of an XML element into a list in document order, passing
 * each to deserializeTrustStoreSummaryDocument; other tags are skipped, and with no matching
 * children the list is empty.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TrustStoreSummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTrustStoreListShape(reader: XmlTagReader): List<TrustStoreSummary> {
    val result = mutableListOf<TrustStoreSummary>()
    while (true) {
        val curr: XmlTagReader? = reader.nextTag()
        if (curr == null) {
            // we've run out of tokens
            break
        }
        if (curr.tagName == "TrustStoreSummary") {
            val el0 = deserializeTrustStoreSummaryDocument(curr)
            result.add(el0)
        }
        curr.drop()
    }
    return result
}
