/*
 * Collects the text of each KeyGroup child into a list of strings, in document order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTrustedKeyGroupIdListShape(reader: XmlTagReader): List<kotlin.String> {
    val result = mutableListOf<kotlin.String>()
    while (true) {
        // An element with no children yields an empty list. Duplicate ids are kept, and tags other
        // than KeyGroup are skipped.
        val curr = reader.nextTag() ?: return result
        when (curr.tagName) {
            "KeyGroup" -> {
                val el0 = curr.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                result.add(el0)
            }
        }
        curr.drop()
    }
}
