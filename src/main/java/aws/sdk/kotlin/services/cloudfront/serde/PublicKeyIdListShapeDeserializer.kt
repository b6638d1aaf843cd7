package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Collects the text of each PublicKey child (a public key ID) in document order; other tags are skipped.
 */
internal fun deserializePublicKeyIdListShape(reader: XmlTagReader): List<kotlin.String> {
    val result = mutableListOf<kotlin.String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "PublicKey" -> {
                val el = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
