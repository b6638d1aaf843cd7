/*
 * Parses a raw XML payload into a FieldLevelEncryptionProfile by passing its root tag reader to
 * deserializeFieldLevelEncryptionProfileDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfile
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeFieldLevelEncryptionProfilePayload(payload: ByteArray): FieldLevelEncryptionProfile {
    val root = xmlTagReader(payload)
    return deserializeFieldLevelEncryptionProfileDocument(root)
}
