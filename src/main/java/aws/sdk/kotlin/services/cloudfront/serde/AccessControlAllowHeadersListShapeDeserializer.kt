/*
 * Collects the text of every Header child of one XML element into a list of strings; a Header
 * whose text cannot be read stops parsing with a deserialization error.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the Header members of a list in document order.
 */
internal fun deserializeAccessControlAllowHeadersListShape(reader: XmlTagReader): List<kotlin.String> {
    val result = mutableListOf<kotlin.String>()
    while (true) {
        // nextTag returns null once the element's children run out, which ends the loop; an
        // element with no children gives an empty list.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Header" -> result.add(curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" })
        }
        // Every child is dropped, matched or not, so the next nextTag call starts at the following
        // sibling.
        curr.drop()
    }
    return result
}
