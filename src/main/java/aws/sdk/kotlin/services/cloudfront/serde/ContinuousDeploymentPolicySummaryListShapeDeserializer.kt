/*
 * Collects the Items list. Each ContinuousDeploymentPolicySummary child becomes one entry in
 * document order, and duplicates are all kept. Other children are ignored, so an Items element
 * with no matching children yields an empty list rather than null.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicySummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeContinuousDeploymentPolicySummaryListShape(reader: XmlTagReader): List<ContinuousDeploymentPolicySummary> {
    val items = mutableListOf<ContinuousDeploymentPolicySummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ContinuousDeploymentPolicySummary" -> {
                val col0 = deserializeContinuousDeploymentPolicySummaryDocument(curr)
                items.add(col0)
            }
        }
        curr.drop()
    }
    return items
}
