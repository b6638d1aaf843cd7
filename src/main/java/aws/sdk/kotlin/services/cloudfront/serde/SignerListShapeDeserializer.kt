/*
 * Collects Signer entries from a list element. Each child named Signer is parsed by
 * deserializeSignerDocument and appended in document order, and other children are dropped. An
 * element with no children yields an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Signer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeSignerListShape(reader: XmlTagReader): List<Signer> {
    val result = mutableListOf<Signer>()
    do {
        val curr: XmlTagReader? = reader.nextTag()
        if (curr == null) break
        if (curr.tagName == "Signer") {
            val el: Signer = deserializeSignerDocument(curr)
            result.add(el)
        }
        curr.drop()
    } while(true)
    return result
}
