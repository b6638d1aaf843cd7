/*
 * Wraps raw XML bytes in a tag reader and hands its root to the CachePolicy document deserializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicy
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeCachePolicyPayload(payload: ByteArray): CachePolicy {
    val root = xmlTagReader(payload)
    return deserializeCachePolicyDocument(root)
}
