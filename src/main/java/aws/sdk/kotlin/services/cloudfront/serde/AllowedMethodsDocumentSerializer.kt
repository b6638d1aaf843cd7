/*
 * Writes AllowedMethods as an XML struct: an optional nested CachedMethods, an Items list with one
 * Method element per entry, then Quantity. Elements come out in the order of the writes inside
 * serializeStruct.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.AllowedMethods
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeAllowedMethodsDocument(serializer: Serializer, input: AllowedMethods) {
    // CachedMethods is declared with the Struct kind, so its content is written by a nested
    // serializer rather than as a scalar.
    val CACHEDMETHODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CachedMethods"))
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Method"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AllowedMethods"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(CACHEDMETHODS_DESCRIPTOR)
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // CachedMethods is written only when set, and its elements come from
        // serializeCachedMethodsDocument.
        input.cachedMethods?.let { field(CACHEDMETHODS_DESCRIPTOR, it, ::serializeCachedMethodsDocument) }
        // Items has no null check and is always written. Each entry is written as its enum's
        // string value, so a two-entry list gives two Method elements.
        listField(ITEMS_DESCRIPTOR) { for (el in input.items) serializeString(el.value) }
        // Quantity is written exactly as given, and nothing here compares it with the number of
        // items.
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
