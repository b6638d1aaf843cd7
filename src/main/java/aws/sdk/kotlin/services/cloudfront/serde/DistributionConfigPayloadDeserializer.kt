/*
 * Parses raw XML bytes into a DistributionConfig by wrapping them in a tag reader for the document
 * deserializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionConfig
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeDistributionConfigPayload(payload: ByteArray): DistributionConfig {
    val reader = xmlTagReader(payload)
    return deserializeDistributionConfigDocument(reader)
}
