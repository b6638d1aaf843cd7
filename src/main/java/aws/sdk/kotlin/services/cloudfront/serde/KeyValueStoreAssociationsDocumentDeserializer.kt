/*
 * Reads a KeyValueStoreAssociations element: Quantity is parsed as an integer and Items goes to
 * the association list reader, which returns one entry per KeyValueStoreAssociation child.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyValueStoreAssociations
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeKeyValueStoreAssociationsDocument(reader: XmlTagReader): KeyValueStoreAssociations {
    val builder = KeyValueStoreAssociations.Builder()
    loop@ while(true) {
        when (val curr = reader.nextTag()) {
            null -> break@loop
            else -> {
                when(curr.tagName) {
                    "Quantity" -> builder.quantity  = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
                    "Items" -> builder.items  = deserializeKeyValueStoreAssociationListShape(curr)
                }
                curr.drop()
            }
        }
    }

    return builder
        .correctErrors()
        .build()
}
