/*
 * Reads a Restrictions XML element into a Restrictions value: a one-field descriptor for
 * GeoRestriction drives a loop that hands that child to its own deserializer, and the builder is
 * finished once the element ends.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Restrictions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeRestrictionsDocument(deserializer: Deserializer): Restrictions {
    val builder = Restrictions.Builder()
    // <GeoRestriction>
    val geoRestrictionDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("GeoRestriction"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Restrictions"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(geoRestrictionDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Null means the element has no more fields and ends the loop; any other unmatched
            // index is skipped, so unknown children do not stop parsing.
            when (findNextFieldIndex()) {
                geoRestrictionDescriptor.index -> builder.geoRestriction = deserializeGeoRestrictionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
