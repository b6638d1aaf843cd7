/*
 * Used for the Items child of a policy list. Each ResponseHeadersPolicySummary child is parsed by
 * the summary document deserializer and appended to the result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicySummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads the ResponseHeadersPolicySummary members of a list in document order.
 */
internal fun deserializeResponseHeadersPolicySummaryListShape(reader: XmlTagReader): List<ResponseHeadersPolicySummary> {
    val result = mutableListOf<ResponseHeadersPolicySummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ResponseHeadersPolicySummary" -> result.add(deserializeResponseHeadersPolicySummaryDocument(curr))
        }
        curr.drop()
    }
    // An Items element with no summary children returns an empty list.
    return result
}
