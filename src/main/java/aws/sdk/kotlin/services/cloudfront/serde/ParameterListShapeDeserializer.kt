package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Parameter
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Keeps the member children in document order; an element with none gives an empty list.
 */
internal fun deserializeParameterListShape(reader: XmlTagReader): List<Parameter> {
    val result = mutableListOf<Parameter>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "member") result.add(deserializeParameterDocument(curr))
        curr.drop()
    }
    return result
}
