/*
 * Reads a list of strings from every child element of the given one, whatever its tag name.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The text of each child element (member), in document order.
 */
internal fun deserializeFunctionExecutionLogListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // There is no tag check: three child elements give three strings, and text that cannot be
        // read fails the whole list.
        result.add(curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" })
        curr.drop()
    }
    return result
}
