/*
 * Collects the text of each DistributionId child of an Items element into a list of strings, in
 * document order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.mapErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDistributionIdListSummaryShape(reader: XmlTagReader): List<kotlin.String?> {
    val result = mutableListOf<kotlin.String?>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Only DistributionId children are added, so duplicates are kept and an empty Items gives
        // an empty list; unreadable text throws DeserializationException.
        when (curr.tagName) {
            "DistributionId" -> {
                val el = curr.tryData()
                    .mapErr { DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                    .getOrThrow()
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
