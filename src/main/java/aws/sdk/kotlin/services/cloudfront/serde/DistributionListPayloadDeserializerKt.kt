/*
 * Builds an XML tag reader over a raw response body and parses its root as a distribution list
 * document.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeDistributionListPayload(payload: ByteArray): DistributionList {
    val root = xmlTagReader(payload)
    return deserializeDistributionListDocument(root)
}
