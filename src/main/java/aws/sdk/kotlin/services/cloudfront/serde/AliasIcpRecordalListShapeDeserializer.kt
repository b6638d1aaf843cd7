/*
 * Collects one AliasIcpRecordal for each AliasICPRecordal child, keeping document order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.AliasIcpRecordal
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads each AliasICPRecordal child in document order; other tags are skipped.
 */
internal fun deserializeAliasIcpRecordalListShape(reader: XmlTagReader): List<AliasIcpRecordal> {
    val result = mutableListOf<AliasIcpRecordal>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "AliasICPRecordal") {
            // The child's own reader is passed down, so the document deserializer sees only that
            // entry's children.
            result.add(deserializeAliasIcpRecordalDocument(curr))
        }
        // Skips whatever the nested call left unread, so the outer loop resumes at the next
        // sibling.
        curr.drop()
    }
    return result
}
