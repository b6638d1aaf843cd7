/*
 * Writes a FunctionAssociations struct into the caller's serializer. An optional Items list comes
 * first, with each member written by serializeFunctionAssociationDocument, followed by Quantity.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FunctionAssociations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeFunctionAssociationsDocument(serializer: Serializer, input: FunctionAssociations) {
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("FunctionAssociation"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FunctionAssociations"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // asSdkSerializable pairs each association with its serializer so the list can write it as
        // an element named FunctionAssociation; a null items list writes no Items element.
        input.items?.let { listField(ITEMS_DESCRIPTOR) { for (el in it) serializeSdkSerializable(asSdkSerializable(el, ::serializeFunctionAssociationDocument)) } }
        // Quantity is written as given, not computed from items, so three associations with
        // quantity 2 still write 2.
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
