/*
 * Collects each CachePolicySummary child of a list element into a list, in document order, through
 * the summary deserializer. Other children are skipped. An element with no summary children yields
 * an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicySummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCachePolicySummaryListShape(reader: XmlTagReader): List<CachePolicySummary> {
    val result = mutableListOf<CachePolicySummary>()
    while(true) {
        when (val curr = reader.nextTag()) {
            null -> break
            else -> { when (curr.tagName) {
                "CachePolicySummary" -> {
                    val el0 = deserializeCachePolicySummaryDocument(curr)
                    result.add(el0)
                }
            }
            curr.drop()
            }
        }
    }
    return result
}
