/*
 * Collects the ResponseHeadersPolicyRemoveHeader children of a list element into a list. Each
 * child is parsed by the single-item document deserializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyRemoveHeader
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads the ResponseHeadersPolicyRemoveHeader members of a list in document order.
 */
internal fun deserializeResponseHeadersPolicyRemoveHeaderListShape(reader: XmlTagReader): List<ResponseHeadersPolicyRemoveHeader> {
    // An element with no matching children yields an empty list, not null.
    val result = mutableListOf<ResponseHeadersPolicyRemoveHeader>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ResponseHeadersPolicyRemoveHeader" -> result.add(deserializeResponseHeadersPolicyRemoveHeaderDocument(curr))
        }
        curr.drop()
    }
    return result
}
