package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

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
