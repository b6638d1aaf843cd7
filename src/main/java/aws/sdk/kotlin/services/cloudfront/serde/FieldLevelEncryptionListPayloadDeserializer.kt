package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads the whole payload, from its root element, as one list of field-level encryption configurations.
 */
internal fun deserializeFieldLevelEncryptionListPayload(payload: ByteArray): FieldLevelEncryptionList {
    val root = xmlTagReader(payload)
    return deserializeFieldLevelEncryptionListDocument(root)
}
