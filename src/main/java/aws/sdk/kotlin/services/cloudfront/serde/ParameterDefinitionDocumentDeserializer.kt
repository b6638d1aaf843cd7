/*
 * Builds a ParameterDefinition from one element. Name is taken as text, and Definition is handed
 * to deserializeParameterDefinitionSchemaDocument, which reads the nested schema.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ParameterDefinition
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of one ParameterDefinition element; unknown tags are skipped.
 */
internal fun deserializeParameterDefinitionDocument(reader: XmlTagReader): ParameterDefinition {
    val builder = ParameterDefinition.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Definition" -> builder.definition = deserializeParameterDefinitionSchemaDocument(curr)
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // Dropping here skips whatever the nested reader left.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
