/*
 * Builds a MonitoringSubscription from one element, passing its only recognized child to the
 * nested config reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.MonitoringSubscription
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads one MonitoringSubscription element: its RealtimeMetricsSubscriptionConfig.
 */
internal fun deserializeMonitoringSubscriptionDocument(reader: XmlTagReader): MonitoringSubscription {
    val builder = MonitoringSubscription.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "RealtimeMetricsSubscriptionConfig" -> builder.realtimeMetricsSubscriptionConfig = deserializeRealtimeMetricsSubscriptionConfigDocument(curr)
        }
        // Skips any part of the child the nested reader left unread, and every unknown child,
        // before moving on.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
