package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Returns the text of each Path child in document order; other tags are skipped.
 */
internal fun deserializePathListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "Path") {
            result.add(curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" })
        }
        curr.drop()
    }
    return result
}
