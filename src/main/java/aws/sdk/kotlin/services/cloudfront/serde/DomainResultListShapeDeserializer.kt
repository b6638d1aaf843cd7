package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DomainResult
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Keeps the member children in document order; an element with none gives an empty list.
 */
internal fun deserializeDomainResultListShape(reader: XmlTagReader): List<DomainResult> {
    val result = mutableListOf<DomainResult>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "member") result.add(deserializeDomainResultDocument(curr))
        curr.drop()
    }
    return result
}
