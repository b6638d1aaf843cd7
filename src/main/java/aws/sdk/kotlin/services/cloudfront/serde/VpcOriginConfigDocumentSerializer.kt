/*
 * Writes a VpcOriginConfig element in the CloudFront namespace, in the order the field calls run.
 * The timeouts and owner account are written only when set, and VpcOriginId is written always.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VpcOriginConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeVpcOriginConfigDocument(serializer: Serializer, input: VpcOriginConfig) {
    // The descriptors are rebuilt on each call, and their kind tells the serializer to write the
    // timeouts as integers and the ids as strings.
    val ORIGINKEEPALIVETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("OriginKeepaliveTimeout"))
    val ORIGINREADTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("OriginReadTimeout"))
    val OWNERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("OwnerAccountId"))
    val VPCORIGINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("VpcOriginId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VpcOriginConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ORIGINKEEPALIVETIMEOUT_DESCRIPTOR)
        field(ORIGINREADTIMEOUT_DESCRIPTOR)
        field(OWNERACCOUNTID_DESCRIPTOR)
        field(VPCORIGINID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null timeout writes no element at all rather than an empty one.
        input.originKeepaliveTimeout?.let { field(ORIGINKEEPALIVETIMEOUT_DESCRIPTOR, it) }
        input.originReadTimeout?.let { field(ORIGINREADTIMEOUT_DESCRIPTOR, it) }
        input.ownerAccountId?.let { field(OWNERACCOUNTID_DESCRIPTOR, it) }
        // VpcOriginId has no null guard, so it is written on every call.
        field(VPCORIGINID_DESCRIPTOR, input.vpcOriginId)
    }
}
