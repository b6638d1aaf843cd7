/*
 * Writes a VpcOriginEndpointConfig as an XML element named VpcOriginEndpointConfig in the
 * CloudFront namespace. Field descriptors map each property to an element name and kind. An object
 * descriptor groups these descriptors, and serializeStruct then writes each property through them.
 * The element names match the tag names the deserializer reads.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VpcOriginEndpointConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeVpcOriginEndpointConfigDocument(serializer: Serializer, input: VpcOriginEndpointConfig) {
    // The descriptors are rebuilt on every call; each pairs an element name with how its value is
    // written.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Arn"))
    val HTTPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("HTTPPort"))
    val HTTPSPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("HTTPSPort"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val ORIGINPROTOCOLPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("OriginProtocolPolicy"))
    val ORIGINSSLPROTOCOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("OriginSslProtocols"))
    // The root element's name and namespace are set as traits on this descriptor, not on any
    // field.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VpcOriginEndpointConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ARN_DESCRIPTOR)
        field(HTTPPORT_DESCRIPTOR)
        field(HTTPSPORT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ORIGINPROTOCOLPOLICY_DESCRIPTOR)
        field(ORIGINSSLPROTOCOLS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ARN_DESCRIPTOR, input.arn)
        field(HTTPPORT_DESCRIPTOR, input.httpPort)
        field(HTTPSPORT_DESCRIPTOR, input.httpsPort)
        field(NAME_DESCRIPTOR, input.name)
        // `.value` is read with no null check, so originProtocolPolicy must be present here; its
        // string value is written, not the enum object.
        field(ORIGINPROTOCOLPOLICY_DESCRIPTOR, input.originProtocolPolicy.value)
        // OriginSslProtocols is written only when set, and it is delegated to
        // serializeOriginSslProtocolsDocument as a nested structure.
        if (input.originSslProtocols != null) { field(ORIGINSSLPROTOCOLS_DESCRIPTOR, input.originSslProtocols, ::serializeOriginSslProtocolsDocument) }
    }
}
