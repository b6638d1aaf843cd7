package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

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
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
