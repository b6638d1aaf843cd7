package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads a whole ResponseHeadersPolicyList document; its root element is the ResponseHeadersPolicyList.
 */
internal fun deserializeResponseHeadersPolicyListPayload(payload: ByteArray): ResponseHeadersPolicyList {
    val root = xmlTagReader(payload)
    return deserializeResponseHeadersPolicyListDocument(root)
}
