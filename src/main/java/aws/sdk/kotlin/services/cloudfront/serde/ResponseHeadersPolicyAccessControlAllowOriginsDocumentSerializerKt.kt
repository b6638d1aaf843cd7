/*
 * Writes a ResponseHeadersPolicyAccessControlAllowOrigins as XML through a generic Serializer.
 * Field descriptors give the element names, and an object descriptor adds the root element name
 * and the CloudFront namespace. The struct writer must be opened with beginStruct before any field
 * and closed with endStruct last. Between those calls it emits Items, with each origin as a string
 * entry, followed by Quantity.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowOrigins
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeResponseHeadersPolicyAccessControlAllowOriginsDocument(serializer: Serializer, input: ResponseHeadersPolicyAccessControlAllowOrigins) {
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    // XmlCollectionName makes each list entry an Origin element nested inside Items.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Origin"))
        // The descriptors are local to this function, so they are rebuilt on every call.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("ResponseHeadersPolicyAccessControlAllowOrigins"))
            trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
            field(ITEMS_DESCRIPTOR)
            field(QUANTITY_DESCRIPTOR)
        }
    val objWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Unlike the ExposeHeaders serializer, items is read here without a null check.
    objWriter.listField(ITEMS_DESCRIPTOR) {
        for (s1 in input.items) {
            serializeString(s1)
        }
    }
    // Quantity is written after Items. It is the value set on input, not a count taken from the
    // list.
    objWriter.field(QUANTITY_DESCRIPTOR, input.quantity)
    objWriter.endStruct()
}
