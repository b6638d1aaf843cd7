/*
 * Parses a whole response body as an OriginAccessControlList, reading the root element's children
 * as list fields.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeOriginAccessControlListPayload(payload: ByteArray): OriginAccessControlList {
    val root = xmlTagReader(payload)
    return deserializeOriginAccessControlListDocument(root)
}
