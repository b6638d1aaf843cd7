/*
 * Collects the DistributionSummary children of a list element into a list in document order,
 * parsing each one with the summary document reader and ignoring other tags. An element with no
 * such children gives an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionSummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDistributionSummaryListShape(reader: XmlTagReader): List<DistributionSummary> {
    val result = mutableListOf<DistributionSummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "DistributionSummary" -> {
                val el = deserializeDistributionSummaryDocument(curr)
                result.add(el)
            }
            else -> {}
        }
        curr.drop()
    }
    return result
}
