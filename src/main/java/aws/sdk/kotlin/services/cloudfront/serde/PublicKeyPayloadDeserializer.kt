package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PublicKey
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads the whole payload, from its root element, as one public key.
 */
internal fun deserializePublicKeyPayload(payload: ByteArray): PublicKey {
    val root = xmlTagReader(payload)
    return deserializePublicKeyDocument(root)
}
