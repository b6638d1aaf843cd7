/*
 * Reads a KeyGroupSummary, whose only recognized child is KeyGroup. That child is passed to the
 * KeyGroup document deserializer, and every other child is skipped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyGroupSummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun XmlTagReader.deserializeKeyGroupSummaryDocument(): KeyGroupSummary {
    val builder = KeyGroupSummary.Builder()
    while (true) {
        val curr = nextTag() ?: break
        when (curr.tagName) {
            "KeyGroup" -> builder.keyGroup = curr.deserializeKeyGroupDocument()
            else -> {}
        }
        // The KeyGroup child is dropped after it is read, so the loop goes on from the next
        // sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
