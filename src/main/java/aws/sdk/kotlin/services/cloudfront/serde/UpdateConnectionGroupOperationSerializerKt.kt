/*
 * Writes the XML body for UpdateConnectionGroup. It declares one field descriptor per body
 * property and groups them under a root element with the service namespace. Only the non-null
 * properties are written into that struct.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateConnectionGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeUpdateConnectionGroupOperationBody(context: ExecutionContext, input: UpdateConnectionGroupRequest): ByteArray {
    val serializer = XmlSerializer()
    // The descriptors are rebuilt on each call and are local to this function. The XmlSerialName
    // values are the element names written to the wire.
    val ANYCASTIPLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AnycastIpListId"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val IPV6ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Ipv6Enabled"))
    // The root element is UpdateConnectionGroupRequest in the given namespace. The declared fields
    // must match the ones written below for serializeStruct to recognise them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("UpdateConnectionGroupRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ANYCASTIPLISTID_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(IPV6ENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, not written as empty elements. For example, enabled = true
        // with the others null yields a root holding only an Enabled element set to true.
        input.anycastIpListId?.let {
            field(ANYCASTIPLISTID_DESCRIPTOR, it)
        }
        input.enabled?.let {
            field(ENABLED_DESCRIPTOR, it)
        }
        input.ipv6Enabled?.let {
            field(IPV6ENABLED_DESCRIPTOR, it)
        }
    }
    // The serializer is read only after serializeStruct returns, so the root element is complete.
    return serializer.toByteArray()
}
