/*
 * Builds an OriginGroupFailoverCriteria by handing a StatusCodes child to its own reader. Every
 * child is dropped afterwards, so unknown tags are skipped and the loop ends at the element's end.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginGroupFailoverCriteria
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeOriginGroupFailoverCriteriaDocument(reader: XmlTagReader): OriginGroupFailoverCriteria {
    val builder = OriginGroupFailoverCriteria.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "StatusCodes" -> builder.statusCodes = deserializeStatusCodesDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
