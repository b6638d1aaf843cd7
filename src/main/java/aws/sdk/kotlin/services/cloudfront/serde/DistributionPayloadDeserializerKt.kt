/*
 * Wraps a raw body in an XML tag reader and parses it as a Distribution document.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Distribution
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeDistributionPayload(payload: ByteArray): Distribution {
    val root = xmlTagReader(payload)
    return deserializeDistributionDocument(root)
}
