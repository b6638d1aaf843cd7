/*
 * Builds one RealtimeLogConfig per member child through the document deserializer. Other tags are
 * dropped, and an element without member children yields an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.RealtimeLogConfig
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Each member child of Items, in document order.
 */
internal fun deserializeRealtimeLogConfigListShape(reader: XmlTagReader): List<RealtimeLogConfig> {
    val result = mutableListOf<RealtimeLogConfig>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "member" -> result.add(deserializeRealtimeLogConfigDocument(curr))
        }
        curr.drop()
    }
    return result
}
