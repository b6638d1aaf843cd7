/*
 * Parses a whole CachePolicyList response body by opening a tag reader on the bytes and reading
 * the root's children as the list document.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicyList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeCachePolicyListPayload(payload: ByteArray): CachePolicyList {
    val root = xmlTagReader(payload)
    return deserializeCachePolicyListDocument(root)
}
