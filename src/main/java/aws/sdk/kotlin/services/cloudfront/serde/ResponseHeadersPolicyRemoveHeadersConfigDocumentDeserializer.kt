/*
 * Reads a ResponseHeadersPolicyRemoveHeadersConfig element. Quantity is parsed as an integer, and
 * Items becomes a list built by the remove-header list shape deserializer. The model is built
 * after the loop.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyRemoveHeadersConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ResponseHeadersPolicyRemoveHeadersConfig element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicyRemoveHeadersConfigDocument(reader: XmlTagReader): ResponseHeadersPolicyRemoveHeadersConfig {
    val builder = ResponseHeadersPolicyRemoveHeadersConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Quantity is stored as read and is not checked against the size of Items. For example, a
        // Quantity of 2 with one entry reaches the builder unchanged.
        when (curr.tagName) {
            "Items" -> builder.items = deserializeResponseHeadersPolicyRemoveHeaderListShape(curr)
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
