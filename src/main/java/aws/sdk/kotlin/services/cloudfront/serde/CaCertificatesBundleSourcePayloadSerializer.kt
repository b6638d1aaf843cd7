/*
 * Turns a CaCertificatesBundleSource into an XML body by running the document serializer on a new
 * XmlSerializer and returning its bytes.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CaCertificatesBundleSource
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

fun serializeCaCertificatesBundleSourcePayload(input: CaCertificatesBundleSource): ByteArray {
    val serializer = XmlSerializer()
    serializeCaCertificatesBundleSourceDocument(serializer, input)
    return serializer.toByteArray()
}
