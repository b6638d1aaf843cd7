/*
 * Serializes the body of an anycast IP list update into XML bytes. Field and element descriptors
 * are built on each call. A struct is then opened on a new XmlSerializer, each non-null field is
 * written into it, and the struct is closed before the bytes are read out.
 */
@file:JvmName("UpdateAnycastIpListOperationSerializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateAnycastIpListRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeUpdateAnycastIpListOperationBody(context: ExecutionContext, input: UpdateAnycastIpListRequest): ByteArray {
    val serializer = XmlSerializer()
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("IpAddressType"))
    // Each list element is written inside its own IpamCidrConfig element within the
    // IpamCidrConfigs element.
    val IPAMCIDRCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("IpamCidrConfigs"), XmlCollectionName("IpamCidrConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("UpdateAnycastIpListRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(IPAMCIDRCONFIGS_DESCRIPTOR)
    }
    val __serializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null ipAddressType writes nothing; otherwise the enum's string value is written.
    input.ipAddressType?.let { __serializer.field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
    // A null list leaves out the element entirely, while an empty list still enters listField with
    // no members.
    if (input.ipamCidrConfigs != null) {
        __serializer.listField(IPAMCIDRCONFIGS_DESCRIPTOR) {
            for (el0 in input.ipamCidrConfigs) {
                // Each element is written by serializeIpamCidrConfigDocument, wrapped through
                // asSdkSerializable.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeIpamCidrConfigDocument))
            }
        }
    }
    // The struct must be closed before toByteArray so the enclosing element is complete.
    __serializer.endStruct()
    return serializer.toByteArray()
}
