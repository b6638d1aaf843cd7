/*
 * Reads a distribution list from XML by walking the child tags of the current element. Each
 * recognized child is copied into a DistributionList builder, with Items handed to the summary
 * list reader, and unknown tags are ignored. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionList
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDistributionListDocument(reader: XmlTagReader): DistributionList {
    val builder = DistributionList.Builder()
    while (true) {
        // nextTag returns null once the element's children are used up, which is the only way out
        // of the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Marker" -> builder.marker = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Quantity" -> builder.quantity = curr.tryData()
                .parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeDistributionSummaryListShape(curr)
            "IsTruncated" -> builder.truncated = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "MaxItems" -> builder.maxItems = curr.tryData()
                .parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "NextMarker" -> builder.nextMarker = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> {}
        }
        // Dropping each child, skipped unknown tags included, consumes what is left of it, so the
        // next pass starts at its sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
