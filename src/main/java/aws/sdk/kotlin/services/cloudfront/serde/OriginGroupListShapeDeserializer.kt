/*
 * Collects the OriginGroup children of a list element, in document order, into a list. Other child
 * tags are dropped, and an element with no children gives an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginGroup
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeOriginGroupListShape(reader: XmlTagReader): List<OriginGroup> {
    val result = mutableListOf<OriginGroup>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "OriginGroup") result.add(deserializeOriginGroupDocument(curr))
        curr.drop()
    }
    return result
}
