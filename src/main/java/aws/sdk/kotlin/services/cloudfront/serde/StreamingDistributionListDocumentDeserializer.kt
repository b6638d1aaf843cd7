/*
 * Builds a StreamingDistributionList from the child tags of an XML reader. The loop reads one
 * child tag at a time and matches it by name. Text tags are parsed into strings, integers or
 * booleans and stored on a builder. The Items tag is handed to the summary list deserializer. When
 * no tags are left, the builder is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionList
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeStreamingDistributionListDocument(reader: XmlTagReader): StreamingDistributionList {
    val builder = StreamingDistributionList.Builder()
    StreamingDistributionListLoop@ while (true) {
        // nextTag returns null once the current element has no more child tags, and that ends the
        // loop.
        val curr = reader.nextTag() ?: break@StreamingDistributionListLoop
        // If a tag's text cannot be read or parsed, a DeserializationException is thrown with the
        // cause attached; for example, a Quantity of "abc" fails parseInt. If a tag repeats, the
        // later value overwrites the earlier one, and unknown tags are ignored.
        when (curr.tagName) {
            "Marker" -> builder.marker = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
            "Items" -> builder.items = deserializeStreamingDistributionSummaryListShape(curr)
            "IsTruncated" -> builder.isTruncated = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.cloudfront#boolean`)", it) }
            "MaxItems" -> builder.maxItems = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            else -> {}
        }

        // Dropping the tag skips any content that was not read, so the next nextTag call lands on
        // a sibling and not inside this tag.
        curr.drop()
    }

    // correctErrors runs only after every tag has been read, so it sees the final state of the
    // builder.
    builder.correctErrors()
    return builder.build()
}
