/*
 * Reads QueryStringCacheKeys from XML by walking child tags until the reader has none left.
 * Quantity is parsed as an integer, Items goes to the list-shape reader, and any other tag is
 * skipped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.QueryStringCacheKeys
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeQueryStringCacheKeysDocument(reader: XmlTagReader): QueryStringCacheKeys {
    val builder = QueryStringCacheKeys.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A Quantity that is missing text or is not an integer raises a deserialization error with
        // the given message.
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData()
                .parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeQueryStringCacheKeysListShape(curr)
        }
        // Dropping each child moves the reader past its unread content, including unknown tags.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
