/*
 * Wraps raw response bytes in an XML tag reader and decodes the root element as a
 * DistributionIdList.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionIdList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeDistributionIdListPayload(payload: ByteArray): DistributionIdList {
    val root = xmlTagReader(payload)
    return deserializeDistributionIdListDocument(root)
}
