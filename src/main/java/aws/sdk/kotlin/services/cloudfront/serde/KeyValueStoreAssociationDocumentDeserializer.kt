/*
 * Reads one KeyValueStoreAssociation element, copying its KeyValueStoreARN child as a string while
 * other children are ignored.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyValueStoreAssociation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeKeyValueStoreAssociationDocument(reader: XmlTagReader): KeyValueStoreAssociation {
    val builder = KeyValueStoreAssociation.Builder()
    loop@ while(true) {
        when (val curr = reader.nextTag()) {
            // A null tag means the element has no more children.
            null -> break@loop
            else -> {
                when(curr.tagName) {
                    "KeyValueStoreARN" -> builder.keyValueStoreArn  = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#KeyValueStoreARN`)" }
                }
                curr.drop()
            }
        }
    }

    return builder
        .correctErrors()
        .build()
}
