/*
 * Builds a RealtimeMetricsSubscriptionConfig from its element's children, mapping the status
 * child's text to a RealtimeMetricsSubscriptionStatus through fromValue.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.RealtimeMetricsSubscriptionConfig
import aws.sdk.kotlin.services.cloudfront.model.RealtimeMetricsSubscriptionStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one RealtimeMetricsSubscriptionConfig element: its RealtimeMetricsSubscriptionStatus.
 */
internal fun deserializeRealtimeMetricsSubscriptionConfigDocument(reader: XmlTagReader): RealtimeMetricsSubscriptionConfig {
    val builder = RealtimeMetricsSubscriptionConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // parse runs fromValue on the text. If the text can't be read or the mapping fails, the
        // failed result is thrown as the enum deserialization error. Other children are only
        // dropped.
        when (curr.tagName) {
            "RealtimeMetricsSubscriptionStatus" -> builder.realtimeMetricsSubscriptionStatus = curr.tryData().parse { RealtimeMetricsSubscriptionStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#RealtimeMetricsSubscriptionStatus`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
