/*
 * Entry point for a raw body: it wraps the bytes in an XML tag reader and passes that reader to
 * deserializePublicKeyConfigDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PublicKeyConfig
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializePublicKeyConfigPayload(payload: ByteArray): PublicKeyConfig {
    val root = xmlTagReader(payload)
    return deserializePublicKeyConfigDocument(root)
}
