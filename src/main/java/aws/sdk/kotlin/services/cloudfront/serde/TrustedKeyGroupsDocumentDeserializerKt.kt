/*
 * Builds a TrustedKeyGroups value from an XML element. Quantity is parsed as an integer, Enabled
 * as a boolean, and Items is handed to the key-group id list reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TrustedKeyGroups
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTrustedKeyGroupsDocument(reader: XmlTagReader): TrustedKeyGroups {
    val builder = TrustedKeyGroups.Builder()
    while (true) {
        val curr = reader.nextTag() ?: run {
            builder.correctErrors()
            return builder.build()
        }
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData()
                .parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Enabled" -> builder.enabled = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Items" -> builder.items = deserializeTrustedKeyGroupIdListShape(curr)
            else -> {}
        }
        // For Items, the list reader has already consumed curr's children, so drop only finishes
        // the tag. A repeated Items tag replaces the earlier list rather than appending to it.
        curr.drop()
    }
}
