/*
 * Writes a LambdaFunctionAssociations struct with an Items list and a Quantity, handing each list
 * member to serializeLambdaFunctionAssociationDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.LambdaFunctionAssociations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeLambdaFunctionAssociationsDocument(serializer: Serializer, input: LambdaFunctionAssociations) {
    // XmlCollectionName gives each member inside Items the element name LambdaFunctionAssociation.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("LambdaFunctionAssociation"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LambdaFunctionAssociations"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Items is written only when the list is non-null. Each association is wrapped with
        // asSdkSerializable so the list writer can call serializeLambdaFunctionAssociationDocument
        // for it. Quantity is written as given and is not derived from the list size.
        input.items?.let { listField(ITEMS_DESCRIPTOR) { for (el in it) serializeSdkSerializable(asSdkSerializable(el, ::serializeLambdaFunctionAssociationDocument)) } }
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
