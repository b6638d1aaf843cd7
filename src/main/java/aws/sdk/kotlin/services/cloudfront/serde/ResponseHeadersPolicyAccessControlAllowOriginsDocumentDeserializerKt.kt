/*
 * Reads a ResponseHeadersPolicyAccessControlAllowOrigins from an XML tag reader whose children are
 * its members. The function walks the child tags in order and fills a builder. Quantity is parsed
 * as an integer, and Items is handed to deserializeAccessControlAllowOriginsListShape. Once the
 * children run out, correctErrors runs and the builder is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowOrigins
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeResponseHeadersPolicyAccessControlAllowOriginsDocument(reader: XmlTagReader): ResponseHeadersPolicyAccessControlAllowOrigins {
    val builder = ResponseHeadersPolicyAccessControlAllowOrigins.Builder()
    loop@ while (true) {
        // nextTag returns null when no child tags are left, which ends the loop.
        when (val curr = reader.nextTag()) {
            null -> break@loop
            else -> {
                // If the Quantity text cannot be read or parsed as an integer, a
                // DeserializationException is thrown that wraps the cause.
                when (curr.tagName) {
                    "Quantity" -> builder.quantity = curr.tryData()
                        .parseInt()
                        .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
                    "Items" -> builder.items = deserializeAccessControlAllowOriginsListShape(curr)
                    else -> { /* Do nothing unknown members are just skipped */ }
                }
                // drop consumes whatever is left of the current child, handled or unknown, so the
                // next nextTag starts at the following sibling.
                curr.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
