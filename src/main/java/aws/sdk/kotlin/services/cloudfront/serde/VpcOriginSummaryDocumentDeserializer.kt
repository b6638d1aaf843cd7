/*
 * Reads a VpcOriginSummary from the children of the reader's current element into a builder. Six
 * children are taken as text, and the two times are parsed as ISO 8601 timestamps. Once nextTag
 * returns null, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VpcOriginSummary
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one VpcOriginSummary element. Unknown tags are skipped.
 */
internal fun deserializeVpcOriginSummaryDocument(reader: XmlTagReader): VpcOriginSummary {
    val builder = VpcOriginSummary.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Matching is on the exact tag name, so a tag that differs only in case is skipped like
        // any unlisted tag.
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CreatedTime" -> builder.createdTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "Arn" -> builder.arn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "AccountId" -> builder.accountId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "OriginEndpointArn" -> builder.originEndpointArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // drop also runs for matched children, so any content a read left behind is consumed
        // before the next nextTag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
