/*
 * Parses a raw XML body into an OriginAccessControlConfig by giving the document deserializer a
 * tag reader over the payload.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlConfig
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeOriginAccessControlConfigPayload(payload: ByteArray): OriginAccessControlConfig {
    val root = xmlTagReader(payload)
    return deserializeOriginAccessControlConfigDocument(root)
}
