/*
 * Parses a raw XML payload into a FieldLevelEncryptionProfileList by opening a tag reader on it
 * and handing that reader to deserializeFieldLevelEncryptionProfileListDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfileList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeFieldLevelEncryptionProfileListPayload(payload: ByteArray): FieldLevelEncryptionProfileList {
    val root = xmlTagReader(payload)
    return deserializeFieldLevelEncryptionProfileListDocument(root)
}
