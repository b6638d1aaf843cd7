/*
 * Writes a TenantConfig as an XML structure through a caller-supplied Serializer. The descriptors
 * for the root element name, its namespace and the single list field are rebuilt on every call.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TenantConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeTenantConfigDocument(serializer: Serializer, input: TenantConfig) {
    val PARAMETERDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ParameterDefinitions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("TenantConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(PARAMETERDEFINITIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is skipped, so no ParameterDefinitions element is written.
        input.parameterDefinitions?.let {
            listField(PARAMETERDEFINITIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each entry is wrapped so that the list writes it through
                    // serializeParameterDefinitionDocument, in the same order as the input list.
                    serializeSdkSerializable(el0.asSdkSerializable { p0, p1 -> serializeParameterDefinitionDocument(p0, p1) })
                }
            }
        }
    }
}
