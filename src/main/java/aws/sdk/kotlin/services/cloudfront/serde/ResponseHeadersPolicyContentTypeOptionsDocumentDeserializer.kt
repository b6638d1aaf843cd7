/*
 * Builds a ResponseHeadersPolicyContentTypeOptions from the children of the element the reader
 * sits on, reading the Override flag as a boolean before building the model.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyContentTypeOptions
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ResponseHeadersPolicyContentTypeOptions element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicyContentTypeOptionsDocument(reader: XmlTagReader): ResponseHeadersPolicyContentTypeOptions {
    val builder = ResponseHeadersPolicyContentTypeOptions.Builder()
    while (true) {
        // nextTag yields null once the element has no more children, and that ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Override" -> builder.`override` = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
        }
        // Consumes whatever is left of this child, so the next nextTag call starts at its sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
