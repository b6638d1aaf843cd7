/*
 * Collects KeyValueStore entries from a list element in document order. Each KeyValueStore child
 * goes through the document reader, and other child tags are skipped. A list element with no
 * children gives an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyValueStore
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeKeyValueStoreSummaryListShape(reader: XmlTagReader): List<KeyValueStore> {
    val result = mutableListOf<KeyValueStore>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "KeyValueStore" -> {
                val _el: KeyValueStore = deserializeKeyValueStoreDocument(curr)
                result.add(_el)
            }
        }
        curr.drop()
    }
    return result
}
