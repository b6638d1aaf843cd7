package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VpcOrigin
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Treats the whole payload as one VpcOrigin document root.
 */
internal fun deserializeVpcOriginPayload(payload: ByteArray): VpcOrigin =
    deserializeVpcOriginDocument(xmlTagReader(payload))
