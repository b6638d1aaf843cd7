/*
 * Builds the list of owner entries inside an Items element by handing each DistributionIdOwner
 * child to the owner document reader, keeping document order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionIdOwner
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDistributionIdOwnerItemListShape(reader: XmlTagReader): List<DistributionIdOwner> {
    val result = mutableListOf<DistributionIdOwner>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Other child tag names are skipped silently, so an Items element with no owner entries
        // gives an empty list.
        when (curr.tagName) {
            "DistributionIdOwner" -> {
                val el = deserializeDistributionIdOwnerDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
