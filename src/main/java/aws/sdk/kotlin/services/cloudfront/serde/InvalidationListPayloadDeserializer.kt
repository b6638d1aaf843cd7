package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidationList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads the root InvalidationList element of a response body.
 */
internal fun deserializeInvalidationListPayload(payload: ByteArray): InvalidationList {
    val root = xmlTagReader(payload)
    return deserializeInvalidationListDocument(root)
}
