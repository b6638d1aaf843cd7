/*
 * Writes one IpamCidrConfig as an XML element through a generic Serializer. Field descriptors name
 * each child element and give its value kind, and the object descriptor groups them under the
 * element name and namespace. The struct block then writes the values against those descriptors.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.IpamCidrConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeIpamCidrConfigDocument(serializer: Serializer, input: IpamCidrConfig) {
    val ANYCASTIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AnycastIp"))
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Cidr"))
    val IPAMPOOLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("IpamPoolArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("IpamCidrConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ANYCASTIP_DESCRIPTOR)
        field(CIDR_DESCRIPTOR)
        field(IPAMPOOLARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // AnycastIp is written only when non-null, so a missing value produces no empty element.
        input.anycastIp?.let { field(ANYCASTIP_DESCRIPTOR, it) }
        // Cidr and IpamPoolArn are passed as they stand, with no null check, unlike the optional
        // fields around them.
        field(CIDR_DESCRIPTOR, input.cidr)
        field(IPAMPOOLARN_DESCRIPTOR, input.ipamPoolArn)
        // Status is emitted by its string value, matching the Enum kind set in STATUS_DESCRIPTOR,
        // and is skipped when null.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
}
