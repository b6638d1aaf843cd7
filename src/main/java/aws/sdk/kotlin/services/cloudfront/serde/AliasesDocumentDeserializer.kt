/*
 * Builds an Aliases value: Items is read by deserializeAliasListShape as a list of CNAME strings,
 * and Quantity as an integer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Aliases
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAliasesDocument(reader: XmlTagReader): Aliases {
    val builder = Aliases.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Quantity is taken as written and never checked against the Items count, so Quantity 3
        // with two CNAME entries builds as is.
        when (curr.tagName) {
            "Items" -> builder.items = deserializeAliasListShape(curr)
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        curr.drop()
    }
    // Correction runs after all children are read and before build.
    builder.correctErrors()
    return builder.build()
}
