/*
 * Reads a StatusCodes element into its model. The Items list is parsed inline rather than through
 * a separate list reader, and then the result is corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StatusCodes
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeStatusCodesDocument(reader: XmlTagReader): StatusCodes {
    val builder = StatusCodes.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Items" -> builder.items = buildList {
                while (true) {
                    val el = curr.nextTag() ?: break
                    if (el.tagName == "StatusCode") add(el.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" })
                    // Dropping each entry moves the reader past it so the next sibling can be
                    // read.
                    el.drop()
                }
            }
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
