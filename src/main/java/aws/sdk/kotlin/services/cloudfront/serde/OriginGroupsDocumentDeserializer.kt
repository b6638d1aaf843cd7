/*
 * Reads an OriginGroups element the same way OriginGroupMembers is read. Quantity is parsed as an
 * integer, the Items reader is passed to deserializeOriginGroupListShape, other children are
 * skipped, and the result is built after correctErrors.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginGroups
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOriginGroupsDocument(reader: XmlTagReader): OriginGroups {
    val builder = OriginGroups.Builder()
    while (true) {
        when (val curr = reader.nextTag()) {
            null -> break
            else -> {
                when (curr.tagName) {
                    "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
                    "Items" -> builder.items = deserializeOriginGroupListShape(curr)
                    else -> {}
                }
                // Dropping each child after it is handled moves the reader past that child's end,
                // so the next nextTag call returns the following sibling.
                curr.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
