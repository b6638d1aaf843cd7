/*
 * Writes a ResponseHeadersPolicyAccessControlAllowHeaders as an XML element named after the type,
 * inside the CloudFront namespace. The three descriptors are rebuilt on every call and then drive
 * serializeStruct, which writes the Items list before Quantity.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowHeaders
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeResponseHeadersPolicyAccessControlAllowHeadersDocument(serializer: Serializer, input: ResponseHeadersPolicyAccessControlAllowHeaders) {
    // XmlCollectionName wraps each string in its own Header element, so items ["X-A", "X-B"]
    // become an Items element holding two Header children.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Header"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyAccessControlAllowHeaders"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(ITEMS_DESCRIPTOR) {
            for (el0 in input.items) {
                serializeString(el0)
            }
        }
        // Quantity is copied from the input as it stands and is not derived from items.size, so
        // the caller must keep the two consistent.
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
