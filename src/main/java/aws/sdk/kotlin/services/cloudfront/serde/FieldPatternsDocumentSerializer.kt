/*
 * Writes a FieldPatterns struct into a serializer supplied by the caller, so it nests inside
 * whatever document that caller is building. The descriptors give the element, Items and Quantity
 * their XML names, and give each list entry the FieldPattern name.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldPatterns
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a FieldPatterns element, each pattern as a FieldPattern element under Items. A null items
 * list writes no Items element; Quantity is written as given.
 */
internal fun serializeFieldPatternsDocument(serializer: Serializer, input: FieldPatterns) {
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("FieldPattern"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FieldPatterns"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    // Items goes before Quantity: items ["a", "b"] with quantity 2 writes Items holding two
    // FieldPattern elements, then Quantity 2.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.items?.let { list ->
            listField(ITEMS_DESCRIPTOR) {
                for (el0 in list) {
                    // Each pattern is written as a plain string; the collection name on
                    // ITEMS_DESCRIPTOR supplies its element tag.
                    serializeString(el0)
                }
            }
        }
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
