/*
 * Collects the ResponseHeadersPolicyCustomHeader children of a list element into a list in
 * document order, passing each one to the single-header deserializer. Children with other tag
 * names are skipped, and an element with no matching children yields an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyCustomHeader
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeResponseHeadersPolicyCustomHeaderListShape(reader: XmlTagReader): List<ResponseHeadersPolicyCustomHeader> {
    val out = mutableListOf<ResponseHeadersPolicyCustomHeader>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "ResponseHeadersPolicyCustomHeader") {
            val el = deserializeResponseHeadersPolicyCustomHeaderDocument(curr)
            out.add(el)
        }
        curr.drop()
    }
    return out
}
