/*
 * Gathers each OriginCustomHeader child of the reader into a list through
 * deserializeOriginCustomHeaderDocument, in document order, skipping any other tag.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginCustomHeader
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeOriginCustomHeadersListShape(reader: XmlTagReader): List<OriginCustomHeader> {
    val result = mutableListOf<OriginCustomHeader>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "OriginCustomHeader" -> {
                val el = deserializeOriginCustomHeaderDocument(curr)
                result.add(el)
            }
            else ->
                // ignoring unknown tags
                Unit
        }
        // drop runs for every tag, matched or not, before the next nextTag call.
        curr.drop()
    }

    return result
}
