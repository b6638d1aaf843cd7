/*
 * Reads one ValidationTokenDetail from the child tags of an XML element. It fills RedirectTo,
 * RedirectFrom and Domain as strings and skips unknown tags until the element has no more
 * children.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ValidationTokenDetail
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeValidationTokenDetailDocument(reader: XmlTagReader): ValidationTokenDetail {
    val builder = ValidationTokenDetail.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "RedirectTo" -> {
                // Text that cannot be read as data fails the whole shape with a
                // DeserializationException that keeps the underlying cause; the same holds for the
                // two fields below.
                builder.redirectTo = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            "RedirectFrom" -> {
                builder.redirectFrom = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            "Domain" -> {
                builder.domain = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            else -> { /* ignore unknown */ }
        }
        // Dropping each tag, matched or not, moves the reader past its remaining content, so the
        // next nextTag call returns a sibling.
        curr.drop() // skip whatever remains of the current tag
    }
    builder.correctErrors()
    return builder.build()
}
