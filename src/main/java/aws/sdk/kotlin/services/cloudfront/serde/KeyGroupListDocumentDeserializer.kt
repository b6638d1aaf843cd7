/*
 * Reads a KeyGroupList from the child elements of the current element. Items is read by the
 * summary list deserializer. MaxItems and Quantity are parsed as integers, and NextMarker is read
 * as text. A value that cannot be read or parsed raises DeserializationException, with the cause
 * attached. Unrecognized tags are skipped, and the builder is built once every child has been
 * visited.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyGroupList
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun XmlTagReader.deserializeKeyGroupListDocument(): KeyGroupList {
    val builder = KeyGroupList.Builder()
    while (true) {
        val curr = nextTag() ?: break
        when (curr.tagName) {
            "Items" -> builder.items = curr.deserializeKeyGroupSummaryListShape().filterNotNull()
            "MaxItems" -> builder.maxItems = curr.tryData()
                .parseInt()
                .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            "Quantity" -> builder.quantity = curr.tryData()
                .parseInt()
                .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
            else -> {}
        }
        // Dropping the rest of each child keeps the reader on this element's sibling level.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
