/*
 * Opens a tag reader on the payload bytes and passes it to
 * deserializeStreamingDistributionDocument to build a StreamingDistribution.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingDistribution
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeStreamingDistributionPayload(payload: ByteArray): StreamingDistribution {
    val rootDecoder = xmlTagReader(payload)
    return deserializeStreamingDistributionDocument(rootDecoder)
}
