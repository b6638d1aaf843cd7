/*
 * Writes a custom-headers config as an XML element in the CloudFront namespace, with an Items list
 * followed by Quantity. Each list member is written through the single-header serializer, wrapped
 * by asSdkSerializable, so the header elements nest inside Items.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyCustomHeadersConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeResponseHeadersPolicyCustomHeadersConfigDocument(serializer: Serializer, input: ResponseHeadersPolicyCustomHeadersConfig) {
    // XmlCollectionName names each list member element ResponseHeadersPolicyCustomHeader, which is
    // the tag the list deserializer looks for when reading it back.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("ResponseHeadersPolicyCustomHeader"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResponseHeadersPolicyCustomHeadersConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When items is null, no Items element is written at all. An empty list still goes through
        // listField but adds no members.
        if (input.items != null) {
            listField(ITEMS_DESCRIPTOR) {
                for (el0 in input.items) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeResponseHeadersPolicyCustomHeaderDocument))
                }
            }
        }
        // Quantity is written from the input as given, not counted from items, so the two values
        // can disagree.
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}
