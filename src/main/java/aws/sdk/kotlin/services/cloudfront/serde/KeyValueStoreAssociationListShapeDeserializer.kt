/*
 * Collects each KeyValueStoreAssociation child of a list element into a list, reading each one
 * with the single-association reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyValueStoreAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeKeyValueStoreAssociationListShape(reader: XmlTagReader): List<KeyValueStoreAssociation> {
    val items = mutableListOf<KeyValueStoreAssociation>()
    loop@ while(true) {
        when (val curr = reader.nextTag()) {
            null -> break@loop
            else -> {
                when(curr.tagName) {
                    "KeyValueStoreAssociation" -> {
                            // The child reader walks this element's contents, while children with
                            // other tag names are skipped without adding anything.
                            val col = deserializeKeyValueStoreAssociationDocument(curr)
                            items.add(col)
                        }
                }
                curr.drop()
            }
        }
    }
    return items
}
