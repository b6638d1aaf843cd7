/*
 * Turns an Items element into a list of PublicKeySummary values, one per PublicKeySummary child,
 * each read by the summary document deserializer from that child's reader. An Items element with
 * no such child gives an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PublicKeySummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects the PublicKeySummary children in document order; other tags are skipped.
 */
internal fun deserializePublicKeySummaryListShape(reader: XmlTagReader): List<PublicKeySummary> {
    val result = mutableListOf<PublicKeySummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "PublicKeySummary" -> {
                val el = deserializePublicKeySummaryDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
