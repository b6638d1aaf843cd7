/*
 * Opens a tag reader on the raw XML bytes and hands it to the document deserializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeStreamingDistributionListPayload(payload: ByteArray): StreamingDistributionList {
    val rootDecoder = xmlTagReader(payload)
    return deserializeStreamingDistributionListDocument(rootDecoder)
}
