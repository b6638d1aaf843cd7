/*
 * Writes a Headers model as an XML Headers element in the CloudFront namespace. It uses the same
 * Items/Name and Quantity descriptors as the deserializer, so the two stay symmetric. A null field
 * is left out entirely rather than written as an empty element.
 */
@file:JvmName("HeadersDocumentSerializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeHeadersDocument(serializer: Serializer, input: Headers) {
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Name"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Headers"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Items is written only when the list is non-null. An empty list still goes through
            // listField, but no entries are serialized inside it.
            input.items?.let { items ->
                listField(ITEMS_DESCRIPTOR) {
                    items.forEach { 
                        serializeString(it)
                    }
                }
            }
            input.quantity?.let { field(QUANTITY_DESCRIPTOR, it) }
        }
        .endStruct()
}
