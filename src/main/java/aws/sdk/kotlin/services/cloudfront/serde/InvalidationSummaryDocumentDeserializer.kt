/*
 * Builds an InvalidationSummary by walking the element's child tags once, filling a builder and
 * building it at the end. Id and Status are kept as text, and CreateTime is parsed as an ISO 8601
 * timestamp.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidationSummary
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the Id, CreateTime and Status children of an InvalidationSummary element.
 */
internal fun deserializeInvalidationSummaryDocument(reader: XmlTagReader): InvalidationSummary {
    val builder = InvalidationSummary.Builder()
    while (true) {
        // nextTag returns null once the element has no more children, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CreateTime" -> builder.createTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // Dropping each child, whether it was read or not, moves the reader past it. An unmatched
        // tag is skipped only through this call.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
