/*
 * Parses a response body into a KeyGroupList by opening a tag reader on the root element.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyGroupList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeKeyGroupListPayload(payload: ByteArray): KeyGroupList {
    val root = xmlTagReader(payload)
    return root.deserializeKeyGroupListDocument()
}
