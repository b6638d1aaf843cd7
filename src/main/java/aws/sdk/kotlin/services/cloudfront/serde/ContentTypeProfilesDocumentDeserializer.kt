/*
 * Reads a ContentTypeProfiles element's children, parsing Quantity as an Int and passing Items to
 * the list reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContentTypeProfiles
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the Quantity and Items children of a ContentTypeProfiles element; Quantity is kept as sent.
 */
internal fun deserializeContentTypeProfilesDocument(reader: XmlTagReader): ContentTypeProfiles {
    val builder = ContentTypeProfiles.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // For example, Quantity text "2" becomes 2, while "two" throws through
        // getOrDeserializeErr; Quantity is not compared with the number of items read.
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeContentTypeProfileListShape(curr)
            else -> {}
        }
        // Drop skips what the list reader left, so the loop stays among the element's direct
        // children.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
