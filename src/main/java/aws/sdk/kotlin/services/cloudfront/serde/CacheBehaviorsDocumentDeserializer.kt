/*
 * Reads a CacheBehaviors wrapper element, taking an integer Quantity and an Items list. The
 * list-shape reader builds the Items list, and that reader in turn builds each entry with the
 * single CacheBehavior reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CacheBehaviors
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCacheBehaviorsDocument(reader: XmlTagReader): CacheBehaviors {
    val builder = CacheBehaviors.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // This loop stores Quantity as read and never compares it with the number of Items; if the
        // Items tag is missing, items stays unset on the builder.
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeCacheBehaviorListShape(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
