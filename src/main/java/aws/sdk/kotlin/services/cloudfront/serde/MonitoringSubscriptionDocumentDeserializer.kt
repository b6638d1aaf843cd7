package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.MonitoringSubscription
import aws.sdk.kotlin.services.cloudfront.model.RealtimeMetricsSubscriptionConfig
import aws.sdk.kotlin.services.cloudfront.model.RealtimeMetricsSubscriptionStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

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
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Reads one RealtimeMetricsSubscriptionConfig element: its RealtimeMetricsSubscriptionStatus.
 */
internal fun deserializeRealtimeMetricsSubscriptionConfigDocument(reader: XmlTagReader): RealtimeMetricsSubscriptionConfig {
    val builder = RealtimeMetricsSubscriptionConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "RealtimeMetricsSubscriptionStatus" -> builder.realtimeMetricsSubscriptionStatus = curr.tryData().parse { RealtimeMetricsSubscriptionStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#RealtimeMetricsSubscriptionStatus`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Treats the whole payload as one MonitoringSubscription document root.
 */
internal fun deserializeMonitoringSubscriptionPayload(payload: ByteArray): MonitoringSubscription =
    deserializeMonitoringSubscriptionDocument(xmlTagReader(payload))
