/*
 * Reads one KeyValueStore XML element into the model. The loop pulls each child tag from the
 * reader, matches its name, converts its text and stores it on the builder. Unknown tags are
 * ignored, and a repeated tag overwrites the earlier value. The builder is finalized once the
 * reader has no more children. Both the payload entry point and the summary-list reader call it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyValueStore
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeKeyValueStoreDocument(reader: XmlTagReader): KeyValueStore {
    val builder = KeyValueStore.Builder()
    // The loop ends only when nextTag() returns null, which means there are no more child elements
    // at this level.
    while (true) {
        val curr0 = reader.nextTag()
        when (curr0) {
            null -> break
            else -> {
                val curr = curr0
                when (curr.tagName) {
                    "Status" -> {
                        // tryData() gives the element's text as a result, and getOrDeserializeErr
                        // turns a failure into a deserialization error that carries the shape
                        // description.
                        val _result0 = curr.tryData()

                        val _result = _result0.getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                        builder.status = _result
                    }
                    "Comment" -> {
                        val _result0 = curr.tryData()

                        val _result = _result0.getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                        builder.comment = _result
                    }
                    "Id" -> {
                        val _result0 = curr.tryData()

                        val _result = _result0.getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                        builder.id = _result
                    }
                    "ARN" -> {
                        val _result0 = curr.tryData()

                        val _result = _result0.getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                        builder.arn = _result
                    }
                    "Name" -> {
                        val _result0 = curr.tryData()

                        val _result = _result0.getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                        builder.name = _result
                    }
                    "LastModifiedTime" -> {
                        // The text is parsed as ISO 8601 before it is unwrapped, so malformed
                        // timestamp text fails here instead of being stored.
                        val _result0 = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601)

                        val _result = _result0.getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
                        builder.lastModifiedTime = _result
                    }
                }
                // Dropping the child consumes whatever it still holds unread, so the next
                // nextTag() call lands on the following sibling. Tags with no matching branch are
                // skipped this way too.
                curr.drop()
            }
        }
    }
    // correctErrors() runs on the builder before build(), once the children are exhausted.
    builder.correctErrors()
    return builder.build()
}
