/*
 * Reads one custom-header XML element into a ResponseHeadersPolicyCustomHeader by walking its
 * child tags, filling the builder's header, value and override from the tags that match, then
 * correcting and building the result. Unknown child tags are skipped. A tag whose text cannot be
 * read, or for Override cannot be parsed as a boolean, stops parsing with a
 * DeserializationException.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyCustomHeader
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeResponseHeadersPolicyCustomHeaderDocument(reader: XmlTagReader): ResponseHeadersPolicyCustomHeader {
    val builder = ResponseHeadersPolicyCustomHeader.Builder()
        while(true) {
            // nextTag returns null once this element's children run out, and that ends the loop.
            val tag0 = reader.nextTag() ?: break
            when (tag0.tagName) {
            "Header" -> {
// com.amazonaws.cloudfront#string
builder.header = tag0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
}
            "Value" -> {
// com.amazonaws.cloudfront#string
builder.value = tag0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
}
            "Override" -> {
// com.amazonaws.cloudfront#boolean
builder.override = tag0.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.cloudfront#boolean`)", it) }
}
            else -> {}
        }
            // Each child is dropped after it is handled, including skipped unknown tags, so the
            // next nextTag call moves on to the following sibling.
            tag0.drop()
    }
        builder.correctErrors()
        return builder.build()
}
