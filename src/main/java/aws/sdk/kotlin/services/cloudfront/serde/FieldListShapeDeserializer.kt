/*
 * Reads a list of strings from an element whose Field children each supply one entry.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The text of each Field child of Fields, in document order.
 */
internal fun deserializeFieldListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tags other than Field are dropped unread; text that cannot be read fails the whole list.
        when (curr.tagName) {
            "Field" -> result.add(curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" })
        }
        curr.drop()
    }
    return result
}
