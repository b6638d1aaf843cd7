/*
 * Builds a ParameterDefinitionSchema from one element by handing a StringSchema child to
 * deserializeStringSchemaConfigDocument. With no such child, the stringSchema field is never set
 * before correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ParameterDefinitionSchema
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads the children of one ParameterDefinitionSchema element; unknown tags are skipped.
 */
internal fun deserializeParameterDefinitionSchemaDocument(reader: XmlTagReader): ParameterDefinitionSchema {
    val builder = ParameterDefinitionSchema.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "StringSchema" -> builder.stringSchema = deserializeStringSchemaConfigDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
