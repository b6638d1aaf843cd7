package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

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
