/*
 * Reads the children of one query-strings config element into a builder, matched by tag name.
 * QueryStringBehavior text is parsed into the behavior enum, and QueryStrings goes to its own
 * deserializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicyQueryStringBehavior
import aws.sdk.kotlin.services.cloudfront.model.CachePolicyQueryStringsConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeCachePolicyQueryStringsConfigDocument(reader: XmlTagReader): CachePolicyQueryStringsConfig {
    val builder = CachePolicyQueryStringsConfig.Builder()
    while(true) {
        when (val curr = reader.nextTag()) {
            null -> break
            else -> { when (curr.tagName) {
                "QueryStringBehavior" -> builder.queryStringBehavior = curr.tryData()
                    .parse { CachePolicyQueryStringBehavior.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#CachePolicyQueryStringBehavior`)" }
                "QueryStrings" -> builder.queryStrings = deserializeQueryStringNamesDocument(curr)
            }
            // Dropping each child after its branch skips whatever was left unread, including tags
            // that match no branch, so the next nextTag call lands on a sibling.
            curr.drop()
            }
        }
    }
    // The builder is only corrected and built once the reader reports no further child.
    builder.correctErrors()
    return builder.build()
}
