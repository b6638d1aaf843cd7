/*
 * Builds an Origins from one element. Quantity is read as an integer, and Items becomes a list of
 * its Origin children, each decoded by deserializeOriginDocument in document order.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Origins
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOriginsDocument(reader: XmlTagReader): Origins {
    val builder = Origins.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Items" -> builder.items = buildList {
                // The inner loop reads the children of Items until that element ends. Each entry
                // is dropped after decoding so the next Origin can be reached.
                while (true) {
                    val el = curr.nextTag() ?: break
                    if (el.tagName == "Origin") add(deserializeOriginDocument(el))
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
