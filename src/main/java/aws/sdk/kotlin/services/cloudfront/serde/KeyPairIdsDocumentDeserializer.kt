/*
 * Reads a KeyPairIds element child by child, parsing Quantity as an integer and Items through the
 * key-pair-id list reader with null entries removed.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyPairIds
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeKeyPairIdsDocument(reader: XmlTagReader): KeyPairIds {
    val builder = KeyPairIds.Builder()
    loop@ while(true) {
        when (val curr = reader.nextTag()) {
            null -> break@loop
            else -> {
                when(curr.tagName) {
                    "Quantity" -> builder.quantity  = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
                    "Items" -> builder.items  = curr.deserializeKeyPairIdListShape().filterNotNull()
                }
                // Runs for every child, matched or not, so unknown tags are skipped and the reader
                // advances to the next sibling.
                curr.drop()
            }
        }
    }

    return builder
        .correctErrors()
        .build()
}
