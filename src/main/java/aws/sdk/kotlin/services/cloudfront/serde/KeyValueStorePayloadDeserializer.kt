/*
 * Wraps raw response bytes in a root XML tag reader and reads a single KeyValueStore from it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyValueStore
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeKeyValueStorePayload(payload: ByteArray): KeyValueStore {
    val root = xmlTagReader(payload)
    val value = deserializeKeyValueStoreDocument(root)
    return value
}
