/*
 * Collects EndPoint values from a list element's children, skipping any child not named member.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EndPoint
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Each member child of EndPoints, in document order.
 */
internal fun deserializeEndPointListShape(reader: XmlTagReader): List<EndPoint> {
    val result = mutableListOf<EndPoint>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "member" -> result.add(deserializeEndPointDocument(curr))
        }
        // Dropping each child moves the reader to the next sibling.
        curr.drop()
    }
    return result
}
