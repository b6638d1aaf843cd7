package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionConfig
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads the root StreamingDistributionConfig element of a response body.
 */
internal fun deserializeStreamingDistributionConfigPayload(payload: ByteArray): StreamingDistributionConfig {
    val root = xmlTagReader(payload)
    return deserializeStreamingDistributionConfigDocument(root)
}
