/*
 * Parses a whole response body whose root element's children are OriginAccessControl fields.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControl
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeOriginAccessControlPayload(payload: ByteArray): OriginAccessControl {
    val root = xmlTagReader(payload)
    return deserializeOriginAccessControlDocument(root)
}
