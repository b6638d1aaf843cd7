/*
 * Writes a QueryStringNames struct through the caller's serializer: Items as a list whose entries
 * are each wrapped in a Name element, then Quantity as an integer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.QueryStringNames
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a QueryStringNames element.
 * Optional members are written only when set.
 */
internal fun serializeQueryStringNamesDocument(serializer: Serializer, input: QueryStringNames) {
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Name"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("QueryStringNames"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null items list writes no Items element. A list of "a" and "b" writes Items holding
        // two Name children, which is the shape the Name list reader reads back.
        input.items?.let { listField(ITEMS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            } }
        // Quantity is written as given; it is not derived from the list size.
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
