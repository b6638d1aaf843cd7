/*
 * Builds a GeoRestrictionCustomization from a GeoRestrictions element. Locations goes to the
 * location list deserializer. RestrictionType is mapped through GeoRestrictionType.fromValue and
 * raises a deserialization error if its text cannot be read or parsed.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GeoRestrictionCustomization
import aws.sdk.kotlin.services.cloudfront.model.GeoRestrictionType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of one GeoRestrictions element; unknown tags are skipped.
 */
internal fun deserializeGeoRestrictionCustomizationDocument(reader: XmlTagReader): GeoRestrictionCustomization {
    val builder = GeoRestrictionCustomization.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Locations" -> builder.locations = deserializeLocationListShape(curr)
            "RestrictionType" -> builder.restrictionType = curr.tryData().parse { GeoRestrictionType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#GeoRestrictionType`)" }
        }
        // Skipping what is left of each child keeps the reader on the next sibling. A missing
        // child leaves its builder field unset.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
