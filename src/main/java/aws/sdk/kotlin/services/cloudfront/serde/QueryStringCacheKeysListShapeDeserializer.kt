/*
 * Collects the text of every Name child into a list, in document order. Other child tags are
 * skipped, and a tag with no children yields an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeQueryStringCacheKeysListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "Name" -> {
                // A Name tag without readable text raises a deserialization error.
                val el0 = tag.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                result.add(el0)
            }
        }
        // Each child is dropped so the next call to nextTag starts at the following sibling.
        tag.drop()
    }
    return result
}
