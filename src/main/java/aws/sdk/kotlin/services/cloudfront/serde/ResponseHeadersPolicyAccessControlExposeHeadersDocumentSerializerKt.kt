/*
 * Writes a ResponseHeadersPolicyAccessControlExposeHeaders as XML through a generic Serializer.
 * Descriptors name the Quantity and Items elements, plus the root element in the CloudFront
 * namespace. Between beginStruct and endStruct, it writes the optional Items list, with each
 * header as a string entry, and then Quantity. Items is left out when it is null.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyAccessControlExposeHeaders
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeResponseHeadersPolicyAccessControlExposeHeadersDocument(serializer: Serializer, input: ResponseHeadersPolicyAccessControlExposeHeaders) {
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    // Each list entry is written as a Header element inside Items.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Header"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("ResponseHeadersPolicyAccessControlExposeHeaders"))
            trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
            field(ITEMS_DESCRIPTOR)
            field(QUANTITY_DESCRIPTOR)
        }
    val objWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // When input.items is null, no Items element is written. An empty list still goes through
    // listField.
    input.items?.let { listVar ->
        objWriter.listField(ITEMS_DESCRIPTOR) {
            for (s1 in listVar) {
                serializeString(s1)
            }
        }
    }
    // Quantity comes from input as set and is written whether or not Items was.
    objWriter.field(QUANTITY_DESCRIPTOR, input.quantity)
    objWriter.endStruct()
}
