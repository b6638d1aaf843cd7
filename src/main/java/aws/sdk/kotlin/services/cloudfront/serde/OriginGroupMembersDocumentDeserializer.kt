/*
 * Reads an OriginGroupMembers element, with its children in any order. The Quantity text is parsed
 * as an integer, and the reader for the Items element is handed to the member list deserializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginGroupMembers
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOriginGroupMembersDocument(reader: XmlTagReader): OriginGroupMembers {
    val builder = OriginGroupMembers.Builder()
    while (true) {
        when (val curr = reader.nextTag()) {
            null -> break
            else -> {
                // If the Quantity text is missing or is not an integer, a deserialization error is
                // raised with the expected-type message. Quantity is never compared with the
                // number of items read.
                when (curr.tagName) {
                    "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
                    "Items" -> builder.items = deserializeOriginGroupMemberListShape(curr)
                    else -> {}
                }
                curr.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
