/*
 * Writes a ResponseHeadersPolicyRemoveHeadersConfig as one namespaced XML element holding an Items
 * list and a Quantity integer. The descriptors built first name the root element, its namespace
 * and both fields, and serializeStruct then writes the fields in the order the block calls them.
 * Each list entry is passed to serializeResponseHeadersPolicyRemoveHeaderDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyRemoveHeadersConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeResponseHeadersPolicyRemoveHeadersConfigDocument(serializer: Serializer, input: ResponseHeadersPolicyRemoveHeadersConfig) {
    // XmlCollectionName sets the tag around each list member, so entries come out as
    // ResponseHeadersPolicyRemoveHeader elements inside Items.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("ResponseHeadersPolicyRemoveHeader"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyRemoveHeadersConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When items is null, no Items element is written at all.
        if (input.items != null) {
            listField(ITEMS_DESCRIPTOR) {
                for (el0 in input.items) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeResponseHeadersPolicyRemoveHeaderDocument))
                }
            }
        }
        // Quantity is written on every call, after Items, and is taken from the input as given
        // rather than counted from items.
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
