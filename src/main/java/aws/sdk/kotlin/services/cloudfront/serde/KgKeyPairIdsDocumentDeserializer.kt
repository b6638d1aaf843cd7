/*
 * Reads a KgKeyPairIds XML element. KeyGroupId text is stored as a string, and the nested
 * KeyPairIds element is passed with its own reader to deserializeKeyPairIdsDocument. Other tags
 * are skipped, and the builder is finalized once the children run out.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KgKeyPairIds
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeKgKeyPairIdsDocument(reader: XmlTagReader): KgKeyPairIds {
    val builder = KgKeyPairIds.Builder()
    while (true) {
        val curr0 = reader.nextTag()
        when (curr0) {
            null -> break
            else -> {
                val curr = curr0
                when (curr.tagName) {
                    "KeyGroupId" -> {
                        val _result0 = curr.tryData()

                        val _result = _result0.getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                        builder.keyGroupId = _result
                    }
                    "KeyPairIds" -> builder.keyPairIds = deserializeKeyPairIdsDocument(curr)
                }
                curr.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
