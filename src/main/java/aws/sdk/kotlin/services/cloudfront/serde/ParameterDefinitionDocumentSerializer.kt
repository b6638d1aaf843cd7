/*
 * Writes a ParameterDefinition as a namespaced XML element: a Definition struct handed to
 * serializeParameterDefinitionSchemaDocument, followed by a Name string.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ParameterDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes one ParameterDefinition element from a ParameterDefinition; null members are left out.
 */
internal fun serializeParameterDefinitionDocument(serializer: Serializer, input: ParameterDefinition) {
    // Struct kind makes Definition a nested element rather than text.
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Definition"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ParameterDefinition"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(DEFINITION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Neither member is guarded with let, so both field calls run for every input. Definition
        // comes before Name because the calls run in that order.
        field(DEFINITION_DESCRIPTOR, input.definition, ::serializeParameterDefinitionSchemaDocument)
        field(NAME_DESCRIPTOR, input.name)
    }
}
