/*
 * Builds a Paths from the children of its element. Quantity is parsed as an integer, and Items is
 * passed to the path list reader, which keeps each Path text in document order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Paths
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the Quantity and Items children of a Paths element; other tags are skipped.
 */
internal fun deserializePathsDocument(reader: XmlTagReader): Paths {
    val builder = Paths.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Nothing here checks Quantity against the number of Items read; each is stored as found.
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializePathListShape(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
