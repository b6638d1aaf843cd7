/*
 * Writes a Paths value as an XML struct named Paths in a fixed namespace, holding an Items list of
 * strings and a Quantity integer. The descriptors are built on each call and then drive
 * serializeStruct, so the element names come from them rather than from the model's property
 * names.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Paths
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializePathsDocument(serializer: Serializer, input: Paths) {
    // Each list element is wrapped in a Path tag inside Items, so items ["/a", "/b"] gives an
    // Items element holding two Path elements.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Path"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName( "Paths"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null items list writes no Items element at all.
        if (input.items != null) {
            listField(ITEMS_DESCRIPTOR) {
                for (el0 in input.items) {
                    serializeString(el0)
                }
            }
        }
        // Quantity is written on every call, and its value is not derived from the size of items.
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
