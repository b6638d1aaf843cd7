/*
 * Produces the complete XML request body for an OriginAccessControlConfig. A new XmlSerializer is
 * filled through one serializeStruct call, and its bytes are returned as the body. That call uses
 * descriptors that tie each member to a child element name and a serial kind.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * Writes this config as the whole XML body, with root element OriginAccessControlConfig.
 */
internal fun OriginAccessControlConfig.serializeOriginAccessControlConfigPayloadWithXmlNameOriginAccessControlConfig(): ByteArray {
    // Each call builds its own serializer and descriptors, so nothing is shared between calls.
    val serializer = XmlSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val ORIGINACCESSCONTROLORIGINTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("OriginAccessControlOriginType"))
    val SIGNINGBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("SigningBehavior"))
    val SIGNINGPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("SigningProtocol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginAccessControlConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ORIGINACCESSCONTROLORIGINTYPE_DESCRIPTOR)
        field(SIGNINGBEHAVIOR_DESCRIPTOR)
        field(SIGNINGPROTOCOL_DESCRIPTOR)
    }
    // Names the receiver so it stays reachable inside the serializeStruct lambda, where this
    // refers to the struct serializer.
    val input = this
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only description is optional, while name and the three enum values are always written. A
        // config with a null description therefore gives four children: Name,
        // OriginAccessControlOriginType, SigningBehavior and SigningProtocol.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        field(NAME_DESCRIPTOR, input.name)
        field(ORIGINACCESSCONTROLORIGINTYPE_DESCRIPTOR, input.originAccessControlOriginType.value)
        field(SIGNINGBEHAVIOR_DESCRIPTOR, input.signingBehavior.value)
        field(SIGNINGPROTOCOL_DESCRIPTOR, input.signingProtocol.value)
    }
    // Called after serializeStruct has returned, so the bytes cover the whole struct.
    return serializer.toByteArray()
}
