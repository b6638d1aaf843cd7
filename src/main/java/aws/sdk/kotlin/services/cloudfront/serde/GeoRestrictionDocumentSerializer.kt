package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeGeoRestrictionDocument(serializer: Serializer, input: GeoRestriction) {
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
        input.items?.let { listField(ITEMS_DESCRIPTOR) { for (el in it) serializeString(el) } }
        field(QUANTITY_DESCRIPTOR, input.quantity)
        field(RESTRICTIONTYPE_DESCRIPTOR, input.restrictionType.value)
    }
}
