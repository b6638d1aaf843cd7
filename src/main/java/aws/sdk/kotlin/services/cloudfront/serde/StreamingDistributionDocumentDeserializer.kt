/*
 * Reads a StreamingDistribution element into its model. Id, ARN, Status and DomainName are read as
 * text, and LastModifiedTime is parsed as an ISO 8601 timestamp. ActiveTrustedSigners and the
 * nested StreamingDistributionConfig are handed to their own document readers, and then the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingDistribution
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the children of a StreamingDistribution element in any order; other tags are skipped.
 */
internal fun deserializeStreamingDistributionDocument(reader: XmlTagReader): StreamingDistribution {
    val builder = StreamingDistribution.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A repeated tag overwrites the earlier value. Timestamp text that is not ISO 8601 throws
        // through getOrDeserializeErr with the timestamp message.
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ARN" -> builder.arn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "DomainName" -> builder.domainName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ActiveTrustedSigners" -> builder.activeTrustedSigners = deserializeActiveTrustedSignersDocument(curr)
            "StreamingDistributionConfig" -> builder.streamingDistributionConfig = deserializeStreamingDistributionConfigDocument(curr)
        }
        // Dropping each child skips anything the nested readers left unread, so the loop resumes
        // at the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
