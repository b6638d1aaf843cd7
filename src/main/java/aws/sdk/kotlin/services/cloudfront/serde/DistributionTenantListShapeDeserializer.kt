package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionTenantSummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Keeps the DistributionTenantSummary children in document order; an element with none gives an empty list.
 */
internal fun deserializeDistributionTenantListShape(reader: XmlTagReader): List<DistributionTenantSummary> {
    val result = mutableListOf<DistributionTenantSummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "DistributionTenantSummary") result.add(deserializeDistributionTenantSummaryDocument(curr))
        curr.drop()
    }
    return result
}
