/*
 * Reads a paged ResponseHeadersPolicyList element. MaxItems and Quantity are parsed as integers
 * and NextMarker is kept as a string. The summaries under the Items child are collected by the
 * summary list shape deserializer in document order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyList
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ResponseHeadersPolicyList element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicyListDocument(reader: XmlTagReader): ResponseHeadersPolicyList {
    val builder = ResponseHeadersPolicyList.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Quantity and the number of entries in Items are read separately, and this loop does not
        // compare them. For example, a Quantity of 3 with two summaries is stored as read.
        when (curr.tagName) {
            "Items" -> builder.items = deserializeResponseHeadersPolicySummaryListShape(curr)
            "MaxItems" -> builder.maxItems = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        // Skips the rest of the child so the loop reaches the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
