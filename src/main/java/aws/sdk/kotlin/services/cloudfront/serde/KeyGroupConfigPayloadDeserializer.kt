/*
 * Parses raw XML bytes into a KeyGroupConfig by opening a tag reader on them and delegating to
 * deserializeKeyGroupConfigDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyGroupConfig
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeKeyGroupConfigPayload(payload: ByteArray): KeyGroupConfig {
    val root = xmlTagReader(payload)
    return deserializeKeyGroupConfigDocument(root)
}
