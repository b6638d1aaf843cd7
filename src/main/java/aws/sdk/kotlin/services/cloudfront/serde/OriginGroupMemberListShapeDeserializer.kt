/*
 * Collects every OriginGroupMember child of the current element into a list in document order,
 * hands each one to the single-member deserializer, and skips other tags.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginGroupMember
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeOriginGroupMemberListShape(reader: XmlTagReader): List<OriginGroupMember> {
    val els = mutableListOf<OriginGroupMember>()
    while (true) {
        when (val curr = reader.nextTag()) {
            null -> break
            else -> {
                // For example, two OriginGroupMember children plus one unrelated tag give a
                // two-element list, and no matching children give an empty list.
                when (curr.tagName) {
                    "OriginGroupMember" -> {
                        val el = deserializeOriginGroupMemberDocument(curr)
                        els.add(el)
                    }
                    else -> {}
                }
                curr.drop()
            }
        }
    }
    return els
}
