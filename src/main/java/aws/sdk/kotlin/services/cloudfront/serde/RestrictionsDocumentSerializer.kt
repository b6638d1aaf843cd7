/*
 * Writes a Restrictions value as a Restrictions XML element in the CloudFront namespace, with one
 * GeoRestriction child written by its own document serializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Restrictions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeRestrictionsDocument(serializer: Serializer, input: Restrictions) {
    // <GeoRestriction>
    val geoRestrictionDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("GeoRestriction"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Restrictions"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(geoRestrictionDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null geoRestriction writes no GeoRestriction child, so the element can be empty;
        // otherwise the nested value goes through serializeGeoRestrictionDocument under the
        // GeoRestriction name.
        input.geoRestriction?.let { field(geoRestrictionDescriptor, it, ::serializeGeoRestrictionDocument) }
    }
}
