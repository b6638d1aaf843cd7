package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryption
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads the whole payload, from its root element, as one field-level encryption configuration.
 */
internal fun deserializeFieldLevelEncryptionPayload(payload: ByteArray): FieldLevelEncryption {
    val root = xmlTagReader(payload)
    return deserializeFieldLevelEncryptionDocument(root)
}
