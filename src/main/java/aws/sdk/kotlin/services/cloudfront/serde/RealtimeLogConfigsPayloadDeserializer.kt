package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.RealtimeLogConfigs
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Treats the whole payload as one RealtimeLogConfigs document root.
 */
internal fun deserializeRealtimeLogConfigsPayload(payload: ByteArray): RealtimeLogConfigs =
    deserializeRealtimeLogConfigsDocument(xmlTagReader(payload))
