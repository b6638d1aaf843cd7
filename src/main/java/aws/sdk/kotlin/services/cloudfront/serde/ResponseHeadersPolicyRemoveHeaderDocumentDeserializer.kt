/*
 * Reads a ResponseHeadersPolicyRemoveHeader element by taking the text of its Header child as the
 * header name, then builds the model.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyRemoveHeader
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ResponseHeadersPolicyRemoveHeader element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicyRemoveHeaderDocument(reader: XmlTagReader): ResponseHeadersPolicyRemoveHeader {
    val builder = ResponseHeadersPolicyRemoveHeader.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Header text is stored without parsing. If Header appears twice, the last one wins.
        when (curr.tagName) {
            "Header" -> builder.header = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
