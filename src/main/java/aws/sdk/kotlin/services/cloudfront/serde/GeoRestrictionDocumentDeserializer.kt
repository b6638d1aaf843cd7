/*
 * Reads a GeoRestriction through the descriptor-driven Deserializer rather than a tag reader.
 * Field descriptors are registered on an object descriptor, and deserializeStruct repeatedly asks
 * for the index of the next known field. Items is read as a list of Location strings, Quantity as
 * an int and RestrictionType as an enum. Unknown fields are skipped, and the loop stops when no
 * fields remain.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GeoRestriction
import aws.sdk.kotlin.services.cloudfront.model.GeoRestrictionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeGeoRestrictionDocument(deserializer: Deserializer): GeoRestriction {
    val builder = GeoRestriction.Builder()
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Location"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val RESTRICTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("RestrictionType"))
    // Registering the three fields here is what lets findNextFieldIndex report
    // ITEMS_DESCRIPTOR.index and the others when their tags appear.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("GeoRestriction"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
        field(RESTRICTIONTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An Items element with no Location children yields an empty list, while an absent
                // Items leaves builder.items unset.
                ITEMS_DESCRIPTOR.index -> builder.items = deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                    val col = mutableListOf<kotlin.String>()
                    while (hasNextElement()) col.add(deserializeString())
                    col
                }
                QUANTITY_DESCRIPTOR.index -> builder.quantity = deserializeInt()
                RESTRICTIONTYPE_DESCRIPTOR.index -> builder.restrictionType = GeoRestrictionType.fromValue(deserializeString())
                // A null index means the struct has no more fields. The labeled break leaves the
                // while loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
