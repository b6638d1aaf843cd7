/*
 * Entry point for a raw response body: it wraps the bytes in a root XML tag reader and reads a
 * KeyValueStoreList from it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyValueStoreList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeKeyValueStoreListPayload(payload: ByteArray): KeyValueStoreList {
    val root = xmlTagReader(payload)
    val value = deserializeKeyValueStoreListDocument(root)
    return value
}
