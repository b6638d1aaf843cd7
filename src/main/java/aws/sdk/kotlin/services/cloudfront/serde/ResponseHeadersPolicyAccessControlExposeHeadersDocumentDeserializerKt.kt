/*
 * Reads a ResponseHeadersPolicyAccessControlExposeHeaders from an XML tag reader whose children
 * are its members. Child tags are walked in order into a builder. Quantity is parsed as an
 * integer, and Items is passed to deserializeAccessControlExposeHeadersListShape. Other tags are
 * ignored, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyAccessControlExposeHeaders
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeResponseHeadersPolicyAccessControlExposeHeadersDocument(reader: XmlTagReader): ResponseHeadersPolicyAccessControlExposeHeaders {
    val builder = ResponseHeadersPolicyAccessControlExposeHeaders.Builder()
    loop@ while (true) {
        // A null tag means the children are exhausted, so the loop ends.
        when (val curr = reader.nextTag()) {
            null -> break@loop
            else -> {
                // A Quantity that fails to parse as an integer throws DeserializationException
                // with the parse error as its cause.
                when (curr.tagName) {
                    "Quantity" -> builder.quantity = curr.tryData()
                        .parseInt()
                        .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
                    "Items" -> builder.items = deserializeAccessControlExposeHeadersListShape(curr)
                    else -> { /* Do nothing unknown members are just skipped */ }
                }
                // drop finishes the current child, even an unknown one, so the reader moves on to
                // the next sibling.
                curr.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
