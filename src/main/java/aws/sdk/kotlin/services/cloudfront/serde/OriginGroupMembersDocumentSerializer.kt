/*
 * Writes an OriginGroupMembers element with a fixed namespace trait, containing an Items list and
 * then a Quantity integer. Each list entry is written by serializeOriginGroupMemberDocument, so
 * its content follows that function's descriptors.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginGroupMembers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeOriginGroupMembersDocument(serializer: Serializer, input: OriginGroupMembers) {
    // XmlCollectionName sets the tag that wraps each entry inside Items. That tag is
    // OriginGroupMember, which is the same tag the list deserializer matches.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("OriginGroupMember"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginGroupMembers"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Items is written before Quantity because fields come out in the order of these calls,
        // and the deserializer accepts either order.
        listField(ITEMS_DESCRIPTOR) {
            for (el0 in input.items) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeOriginGroupMemberDocument))
            }
        }
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
