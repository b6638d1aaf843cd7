package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Invalidation
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads the root Invalidation element of a response body.
 */
internal fun deserializeInvalidationPayload(payload: ByteArray): Invalidation {
    val root = xmlTagReader(payload)
    return deserializeInvalidationDocument(root)
}
