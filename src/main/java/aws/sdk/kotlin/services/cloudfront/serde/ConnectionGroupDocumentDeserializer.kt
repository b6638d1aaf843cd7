/*
 * Reads a ConnectionGroup from the children of one element into a builder. Strings are kept as
 * read, the flags Enabled, Ipv6Enabled and IsDefault are parsed as booleans, and the two times are
 * parsed as ISO 8601 timestamps. Tags goes to the tags document reader. The same function backs
 * the payload reader, which passes it the root reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ConnectionGroup
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the children of one ConnectionGroup element; unknown tags are skipped.
 */
internal fun deserializeConnectionGroupDocument(reader: XmlTagReader): ConnectionGroup {
    val builder = ConnectionGroup.Builder()
    while (true) {
        // The loop ends when nextTag returns null, meaning no children are left; a tag that
        // appears twice keeps its last value.
        val curr = reader.nextTag() ?: break
        // Any value that fails to read or parse throws through getOrDeserializeErr with the
        // expected type in its message. For example, Enabled text that is not a boolean fails this
        // way.
        when (curr.tagName) {
            "AnycastIpListId" -> builder.anycastIpListId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Arn" -> builder.arn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CreatedTime" -> builder.createdTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Ipv6Enabled" -> builder.ipv6Enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "IsDefault" -> builder.isDefault = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "RoutingEndpoint" -> builder.routingEndpoint = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Tags" -> builder.tags = deserializeTagsDocument(curr)
        }
        // Drop skips the rest of this child, so the next nextTag call returns the following
        // sibling and not something nested inside Tags.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
