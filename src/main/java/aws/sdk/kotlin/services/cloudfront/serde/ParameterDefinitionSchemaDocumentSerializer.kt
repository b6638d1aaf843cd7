/*
 * Writes a ParameterDefinitionSchema as a namespaced XML element whose only member, StringSchema,
 * is handed to serializeStringSchemaConfigDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ParameterDefinitionSchema
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes one ParameterDefinitionSchema element from a ParameterDefinitionSchema; null members are left out.
 */
internal fun serializeParameterDefinitionSchemaDocument(serializer: Serializer, input: ParameterDefinitionSchema) {
    // Struct kind frames StringSchema as a nested element filled by the delegated writer.
    val STRINGSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StringSchema"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ParameterDefinitionSchema"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(STRINGSCHEMA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When stringSchema is null the let block never runs, so the output is a
        // ParameterDefinitionSchema element with no children.
        input.stringSchema?.let { field(STRINGSCHEMA_DESCRIPTOR, it, ::serializeStringSchemaConfigDocument) }
    }
}
