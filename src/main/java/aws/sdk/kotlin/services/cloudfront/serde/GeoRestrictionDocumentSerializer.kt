/*
 * Writes a GeoRestriction as the namespaced GeoRestriction XML element. It uses the same three
 * descriptors as the GeoRestriction deserializer, so Items, Quantity and RestrictionType go out
 * under the tag names that reader expects.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GeoRestriction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeGeoRestrictionDocument(serializer: Serializer, input: GeoRestriction) {
    // Each Items entry goes out as a Location element. For example, items ["US", "CA"] with
    // quantity 2 gives an Items element with two Location children, followed by Quantity 2.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Location"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val RESTRICTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("RestrictionType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("GeoRestriction"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
        field(RESTRICTIONTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only Items is guarded, so a null list writes no Items element. Quantity and
        // RestrictionType are written without a check.
        input.items?.let { listField(ITEMS_DESCRIPTOR) { for (el in it) serializeString(el) } }
        field(QUANTITY_DESCRIPTOR, input.quantity)
        field(RESTRICTIONTYPE_DESCRIPTOR, input.restrictionType.value)
    }
}
