package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyConfig
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads a whole ResponseHeadersPolicyConfig document; its root element is the ResponseHeadersPolicyConfig.
 */
internal fun deserializeResponseHeadersPolicyConfigPayload(payload: ByteArray): ResponseHeadersPolicyConfig {
    val root = xmlTagReader(payload)
    return deserializeResponseHeadersPolicyConfigDocument(root)
}
