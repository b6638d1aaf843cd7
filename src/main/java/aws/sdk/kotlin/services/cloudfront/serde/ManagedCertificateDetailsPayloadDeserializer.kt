package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ManagedCertificateDetails
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * The root element's children are read as ManagedCertificateDetails fields.
 */
internal fun deserializeManagedCertificateDetailsPayload(payload: ByteArray): ManagedCertificateDetails {
    val root = xmlTagReader(payload)
    return deserializeManagedCertificateDetailsDocument(root)
}
