/*
 * Builds EncryptionEntities from one element, parsing Quantity as an integer and passing Items to
 * the list deserializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EncryptionEntities
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the Quantity and Items children of an EncryptionEntities element; Quantity is kept as sent.
 */
internal fun deserializeEncryptionEntitiesDocument(reader: XmlTagReader): EncryptionEntities {
    val builder = EncryptionEntities.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Nothing ties Quantity to Items, so a Quantity of 3 with two entries gives quantity 3 and
        // a two-element list; Quantity text that is not an integer throws.
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeEncryptionEntityListShape(curr)
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
