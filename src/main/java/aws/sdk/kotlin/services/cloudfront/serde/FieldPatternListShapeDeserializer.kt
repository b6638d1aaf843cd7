/*
 * Backs FieldPatterns.Items on read: deserializeFieldPatternsDocument passes in the Items child
 * and stores the strings returned.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Collects the text of each FieldPattern child in document order; other tags are skipped.
 */
internal fun deserializeFieldPatternListShape(reader: XmlTagReader): List<kotlin.String> {
    val result = mutableListOf<kotlin.String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // An Items element with no FieldPattern children yields an empty list; duplicate patterns
        // are kept in order.
        when (curr.tagName) {
            "FieldPattern" -> {
                val el = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
