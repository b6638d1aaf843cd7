package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PublicKeyList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads the whole payload, from its root element, as one list of public keys.
 */
internal fun deserializePublicKeyListPayload(payload: ByteArray): PublicKeyList {
    val root = xmlTagReader(payload)
    return deserializePublicKeyListDocument(root)
}
