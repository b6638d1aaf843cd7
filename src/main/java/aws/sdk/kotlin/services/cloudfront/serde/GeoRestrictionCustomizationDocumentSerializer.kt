/*
 * Writes a GeoRestrictionCustomization as the namespaced GeoRestrictions XML element. Its two
 * fields are described with descriptors, registered on an object descriptor and written inside
 * serializeStruct, which opens and closes the root element.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GeoRestrictionCustomization
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes one GeoRestrictions element from a GeoRestrictionCustomization; null members are left out.
 */
internal fun serializeGeoRestrictionCustomizationDocument(serializer: Serializer, input: GeoRestrictionCustomization) {
    // XmlCollectionName wraps each list entry in a Location tag, so locations ["US", "CA"] become
    // one Locations element holding two Location elements.
    val LOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Locations"), XmlCollectionName("Location"))
    val RESTRICTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("RestrictionType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("GeoRestrictions"))
        // This trait puts the CloudFront xmlns attribute on the GeoRestrictions root element.
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(LOCATIONS_DESCRIPTOR)
        field(RESTRICTIONTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.locations?.let { listField(LOCATIONS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
        // Unlike Locations, RestrictionType has no null guard, and the enum's value string is what
        // gets written.
        field(RESTRICTIONTYPE_DESCRIPTOR, input.restrictionType.value)
    }
}
