/*
 * Reads a CacheTagConfig by taking the text of its HeaderName child. Any other child is dropped
 * unread. A HeaderName whose text cannot be read makes getOrDeserializeErr raise a deserialization
 * error naming the expected string shape.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CacheTagConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeCacheTagConfigDocument(reader: XmlTagReader): CacheTagConfig {
    val builder = CacheTagConfig.Builder()
    while(true) {
        when (val curr = reader.nextTag()) {
            null -> break
            else -> { when (curr.tagName) {
                "HeaderName" -> builder.headerName = curr.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            }
            curr.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
