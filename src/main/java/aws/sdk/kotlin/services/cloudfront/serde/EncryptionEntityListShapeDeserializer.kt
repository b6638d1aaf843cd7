/*
 * Collects every EncryptionEntity child of the given element into a list in document order and
 * ignores other tags. With no matching children it returns an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EncryptionEntity
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeEncryptionEntityListShape(reader: XmlTagReader): List<EncryptionEntity> {
    val result = mutableListOf<EncryptionEntity>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "EncryptionEntity" -> {
                val el = deserializeEncryptionEntityDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
