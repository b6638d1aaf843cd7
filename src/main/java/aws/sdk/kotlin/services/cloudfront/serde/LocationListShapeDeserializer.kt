package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Keeps the Location children in document order; an element with none gives an empty list.
 */
internal fun deserializeLocationListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "Location") result.add(curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" })
        curr.drop()
    }
    return result
}
