/*
 * Collects ValidationTokenDetail items from an XML list element, parsing each "member" child and
 * ignoring other children; an element with no members yields an empty list.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ValidationTokenDetail
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeValidationTokenDetailListShape(reader: XmlTagReader): List<ValidationTokenDetail> {
    val result = mutableListOf<ValidationTokenDetail>()
    while (true) {
        val curr = reader.nextTag() ?: return result
        if (curr.tagName == "member") {
            val t = deserializeValidationTokenDetailDocument(curr)
            result.add(t)
        }
        curr.drop() // skip whatever remains of the current tag
    }
}
