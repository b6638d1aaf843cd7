/*
 * Reads one Tag element, taking the text of Key and Value and skipping other children, and then
 * corrects and builds the Tag.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Tag
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTagDocument(reader: XmlTagReader): Tag {
    val builder = Tag.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A repeated Key or Value overwrites the earlier one, and unreadable text throws via
        // getOrDeserializeErr.
        when (curr.tagName) {
            "Key" -> builder.key = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#TagKey`)" }
            "Value" -> builder.value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#TagValue`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
