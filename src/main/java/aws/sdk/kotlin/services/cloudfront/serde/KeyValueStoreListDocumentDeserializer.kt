/*
 * Reads a KeyValueStoreList XML element. Scalar children are converted in place, while Items is
 * handed to the summary-list reader, which walks that child's own nested tags. Each child is
 * dropped after it is handled, so the loop advances one sibling at a time until nextTag() returns
 * null. The builder is then finalized.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyValueStoreList
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeKeyValueStoreListDocument(reader: XmlTagReader): KeyValueStoreList {
    val builder = KeyValueStoreList.Builder()
    while (true) {
        val curr0 = reader.nextTag()
        when (curr0) {
            null -> break
            else -> {
                val curr = curr0
                when (curr.tagName) {
                    "Quantity" -> {
                        // parseInt() converts the text before it is unwrapped. For example,
                        // <Quantity>3</Quantity> gives 3, while non-numeric text becomes a
                        // deserialization error.
                        val _result0 = curr.tryData().parseInt()

                        val _result = _result0.getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
                        builder.quantity = _result
                    }
                    "Items" -> builder.items = deserializeKeyValueStoreSummaryListShape(curr)
                    "MaxItems" -> {
                        val _result0 = curr.tryData().parseInt()

                        val _result = _result0.getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
                        builder.maxItems = _result
                    }
                    "NextMarker" -> {
                        val _result0 = curr.tryData()

                        val _result = _result0.getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                        builder.nextMarker = _result
                    }
                }
                // Any content the branch above left unread is skipped here, including tags that
                // matched no branch.
                curr.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
