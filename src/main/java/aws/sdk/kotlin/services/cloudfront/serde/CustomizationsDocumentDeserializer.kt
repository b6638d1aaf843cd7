/*
 * Reads one Customizations element from XML and hands the Certificate, GeoRestrictions and WebAcl
 * children to their own deserializers.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Customizations
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads the children of one Customizations element; unknown tags are skipped.
 */
internal fun deserializeCustomizationsDocument(reader: XmlTagReader): Customizations {
    val builder = Customizations.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Certificate" -> builder.certificate = deserializeCertificateDocument(curr)
            "GeoRestrictions" -> builder.geoRestrictions = deserializeGeoRestrictionCustomizationDocument(curr)
            "WebAcl" -> builder.webAcl = deserializeWebAclCustomizationDocument(curr)
        }
        // Consumes the rest of the child, whether matched or not, before the next tag is read.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
