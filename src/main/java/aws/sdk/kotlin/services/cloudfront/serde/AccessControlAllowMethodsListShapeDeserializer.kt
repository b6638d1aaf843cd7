/*
 * Turns the Method children of one XML element into allowed-method enum values, keeping document
 * order and any repeats.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the Method members of a list in document order.
 */
internal fun deserializeAccessControlAllowMethodsListShape(reader: XmlTagReader): List<ResponseHeadersPolicyAccessControlAllowMethodsValues> {
    // Two Method children with the same text give two equal entries, since nothing here removes
    // duplicates.
    val result = mutableListOf<ResponseHeadersPolicyAccessControlAllowMethodsValues>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Only Method tags are read, and other tags match no branch and are just dropped. The text
        // is mapped by fromValue inside parse, and a failed read ends in getOrDeserializeErr with
        // a message naming the enum shape.
        when (curr.tagName) {
            "Method" -> result.add(curr.tryData().parse { ResponseHeadersPolicyAccessControlAllowMethodsValues.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#ResponseHeadersPolicyAccessControlAllowMethodsValues`)" })
        }
        // Dropping here skips whatever is left of the current child before the loop asks for the
        // next one.
        curr.drop()
    }
    return result
}
