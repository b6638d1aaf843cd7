/*
 * Parses a CloudFrontOriginAccessIdentity from raw XML bytes by reading the root element's
 * children; the root tag name is not checked.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentity
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeCloudFrontOriginAccessIdentityPayload(payload: ByteArray): CloudFrontOriginAccessIdentity {
    val root = xmlTagReader(payload)
    return deserializeCloudFrontOriginAccessIdentityDocument(root)
}
