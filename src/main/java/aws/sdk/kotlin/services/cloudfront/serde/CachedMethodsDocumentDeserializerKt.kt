/*
 * Builds a CachedMethods value by walking the child tags of the reader's element: Quantity is
 * parsed as an integer, Items is handed to deserializeMethodsListShape, and any other tag is
 * ignored.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachedMethods
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeCachedMethodsDocument(reader: XmlTagReader): CachedMethods {
    val builder = CachedMethods.Builder()
    do {
        val tag0 = reader.nextTag() ?: break
        when (tag0.tagName) {
            "Quantity" -> {
                // Text that is missing or not an integer throws DeserializationException, which
                // carries the underlying cause.
                builder.quantity = tag0.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
            }
            "Items" -> {
                builder.items = deserializeMethodsListShape(tag0)
            }
            else -> { /* do nothing*/  }
        }
        // Every child is dropped, whether it was handled or not, so the next nextTag call starts
        // at the following sibling.
        tag0.drop()
     } while (true)
    builder.correctErrors()
    return builder.build()
}
