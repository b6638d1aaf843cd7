package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidationSummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects one summary per InvalidationSummary child, in document order; other tags are skipped.
 */
internal fun deserializeInvalidationSummaryListShape(reader: XmlTagReader): List<InvalidationSummary> {
    val result = mutableListOf<InvalidationSummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "InvalidationSummary") {
            result.add(deserializeInvalidationSummaryDocument(curr))
        }
        curr.drop()
    }
    return result
}
