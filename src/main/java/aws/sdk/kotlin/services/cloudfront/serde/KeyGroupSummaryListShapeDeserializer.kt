/*
 * Collects each KeyGroupSummary child of the current element into a list, in document order, and
 * ignores every other tag. An element with no such children gives an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyGroupSummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun XmlTagReader.deserializeKeyGroupSummaryListShape(): List<KeyGroupSummary?> {
    val result = mutableListOf<KeyGroupSummary?>()
    while (true) {
        val curr = nextTag() ?: break
        when (curr.tagName) {
            "KeyGroupSummary" -> {
                // Each summary is read from its own child reader, and then drop below moves on to
                // the next sibling.
                val el: KeyGroupSummary? = curr.deserializeKeyGroupSummaryDocument()
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
