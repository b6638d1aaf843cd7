/*
 * Collects every OriginAccessControlSummary child of the reader into a list, passing each one to
 * deserializeOriginAccessControlSummaryDocument and skipping other tags. The list keeps document
 * order and is empty when there is no matching child.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlSummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeOriginAccessControlSummaryListShape(reader: XmlTagReader): List<OriginAccessControlSummary> {
    val result = mutableListOf<OriginAccessControlSummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "OriginAccessControlSummary" -> {
                val el = deserializeOriginAccessControlSummaryDocument(curr)
                result.add(el)
            }
            else ->
                // ignoring unknown tags
                Unit
        }
        curr.drop()
    }

    return result
}
