/*
 * Writes a ContentTypeProfiles element in the CloudFront namespace, with an Items list and a
 * Quantity child. Each list element is wrapped with asSdkSerializable around
 * serializeContentTypeProfileDocument and written inside the list field.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContentTypeProfiles
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes a ContentTypeProfiles element, each item as a ContentTypeProfile element under Items.
 * Quantity is written as given and never counted from items.
 */
internal fun serializeContentTypeProfilesDocument(serializer: Serializer, input: ContentTypeProfiles) {
    // XmlCollectionName sets the member element name used for every list entry inside Items.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("ContentTypeProfile"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ContentTypeProfiles"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When items is null, no Items element is written; an empty list still calls listField,
        // with no entries.
        input.items?.let { list ->
            listField(ITEMS_DESCRIPTOR) {
                for (el0 in list) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeContentTypeProfileDocument))
                }
            }
        }
        // Example: items holding two profiles with quantity 3 writes Items with two entries and
        // then Quantity 3, which comes after Items because it is called last.
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
