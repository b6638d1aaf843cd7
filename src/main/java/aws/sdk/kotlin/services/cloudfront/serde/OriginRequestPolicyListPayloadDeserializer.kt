/*
 * Parses a raw XML response body into an OriginRequestPolicyList by opening a tag reader on the
 * bytes and reading its children.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeOriginRequestPolicyListPayload(payload: ByteArray): OriginRequestPolicyList {
    val xmlDecoder = xmlTagReader(payload)

    return deserializeOriginRequestPolicyListDocument(xmlDecoder)
}
