package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicy
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads a whole ResponseHeadersPolicy document; its root element is the ResponseHeadersPolicy.
 */
internal fun deserializeResponseHeadersPolicyPayload(payload: ByteArray): ResponseHeadersPolicy {
    val root = xmlTagReader(payload)
    return deserializeResponseHeadersPolicyDocument(root)
}
