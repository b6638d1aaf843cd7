/*
 * Builds a FieldPatterns from its children, parsing Quantity as an integer and handing Items to
 * deserializeFieldPatternListShape.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldPatterns
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the Quantity and Items children of a FieldPatterns element; Quantity is kept as sent.
 */
internal fun deserializeFieldPatternsDocument(reader: XmlTagReader): FieldPatterns {
    val builder = FieldPatterns.Builder()
    while (true) {
        // The two members are never checked against each other: Quantity 2 with three FieldPattern
        // entries keeps both as read, and a missing Items leaves items unset. Non-numeric Quantity
        // text fails the read.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeFieldPatternListShape(curr)
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
