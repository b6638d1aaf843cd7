/*
 * Collects each CacheBehavior child of a list element into a List, in document order, using the
 * single CacheBehavior reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CacheBehavior
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeCacheBehaviorListShape(reader: XmlTagReader): List<CacheBehavior> {
    val result = mutableListOf<CacheBehavior>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Other child tags are skipped, and an element with no matching children returns an empty
        // list rather than null.
        if (curr.tagName == "CacheBehavior") {
            val content: CacheBehavior = deserializeCacheBehaviorDocument(curr)
            result.add(content)
        }
        curr.drop()
    }
    return result
}
