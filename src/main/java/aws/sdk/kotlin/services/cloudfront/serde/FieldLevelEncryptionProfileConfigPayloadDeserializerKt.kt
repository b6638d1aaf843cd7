/*
 * Entry point for a raw response body: it wraps the bytes in a tag reader and passes it to
 * deserializeFieldLevelEncryptionProfileConfigDocument for the field-by-field parsing.
 */
@file:JvmName("FieldLevelEncryptionProfileConfigPayloadDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfileConfig
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeFieldLevelEncryptionProfileConfigPayload(payload: ByteArray): FieldLevelEncryptionProfileConfig {
    val reader = xmlTagReader(payload)
    return deserializeFieldLevelEncryptionProfileConfigDocument(reader)
}
