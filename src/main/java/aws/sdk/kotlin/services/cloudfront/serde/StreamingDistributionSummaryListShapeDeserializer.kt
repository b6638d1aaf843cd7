/*
 * Collects each StreamingDistributionSummary child of a list element into a List, decoding it
 * through deserializeStreamingDistributionSummaryDocument. Other child tags are dropped, and an
 * element with no children yields an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionSummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeStreamingDistributionSummaryListShape(reader: XmlTagReader): List<StreamingDistributionSummary> {
    val result = mutableListOf<StreamingDistributionSummary>()
    while (true) {
        val curr = reader.nextTag()
            ?: break
        when (curr.tagName) {
            "StreamingDistributionSummary" -> {
                val el0 = deserializeStreamingDistributionSummaryDocument(curr)
                result.add(el0)
            }
        }
        curr.drop()
    }
    return result
}
