/*
 * Gathers each KeyGroup child element into a KgKeyPairIds list, in order, skipping any other tag;
 * an element with no such children yields an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KgKeyPairIds
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeKGKeyPairIdsListShape(reader: XmlTagReader): List<KgKeyPairIds> {
    val result = mutableListOf<KgKeyPairIds>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "KeyGroup") {
            result.add(deserializeKgKeyPairIdsDocument(curr))
        }
        curr.drop()
    }
    return result
}
