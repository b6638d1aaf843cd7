package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ParameterDefinition
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Keeps the member children in document order; an element with none gives an empty list.
 */
internal fun deserializeParameterDefinitionsShape(reader: XmlTagReader): List<ParameterDefinition> {
    val result = mutableListOf<ParameterDefinition>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "member") result.add(deserializeParameterDefinitionDocument(curr))
        curr.drop()
    }
    return result
}
