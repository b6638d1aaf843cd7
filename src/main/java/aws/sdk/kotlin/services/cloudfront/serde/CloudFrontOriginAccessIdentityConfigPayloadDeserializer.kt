/*
 * Parses a CloudFrontOriginAccessIdentityConfig from raw XML bytes by reading the root element's
 * children; the root's own tag name is not checked.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentityConfig
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeCloudFrontOriginAccessIdentityConfigPayload(payload: ByteArray): CloudFrontOriginAccessIdentityConfig {
    val root = xmlTagReader(payload)
    return deserializeCloudFrontOriginAccessIdentityConfigDocument(root)
}
