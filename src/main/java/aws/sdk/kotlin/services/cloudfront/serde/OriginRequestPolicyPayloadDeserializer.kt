/*
 * Parses a raw XML response body into an OriginRequestPolicy by opening a tag reader and
 * delegating to the document deserializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicy
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeOriginRequestPolicyPayload(payload: ByteArray): OriginRequestPolicy {
    val xmlDecoder = xmlTagReader(payload)

    return deserializeOriginRequestPolicyDocument(xmlDecoder)
}
