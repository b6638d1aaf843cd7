/*
 * Collects the text of each KeyPairId child into a list, in document order, and skips every other
 * tag. An element with no KeyPairId children gives an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun XmlTagReader.deserializeKeyPairIdListShape(): List<String?> {
    val result = mutableListOf<String?>()
    while (true) {
        val curr = nextTag() ?: break
        when (curr.tagName) {
            "KeyPairId" -> {
                // If the text of a KeyPairId cannot be read, the whole list read stops with
                // DeserializationException.
                val el: String? = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
