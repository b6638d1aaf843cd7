package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.MonitoringSubscription
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Treats the whole payload as one MonitoringSubscription document root.
 */
internal fun deserializeMonitoringSubscriptionPayload(payload: ByteArray): MonitoringSubscription =
    deserializeMonitoringSubscriptionDocument(xmlTagReader(payload))
