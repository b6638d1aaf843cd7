package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VpcOriginList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Treats the whole payload as one VpcOriginList document root.
 */
internal fun deserializeVpcOriginListPayload(payload: ByteArray): VpcOriginList =
    deserializeVpcOriginListDocument(xmlTagReader(payload))
