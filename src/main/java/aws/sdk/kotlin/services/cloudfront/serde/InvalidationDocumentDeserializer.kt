/*
 * Reads an Invalidation record from an XML element by matching each child tag by name. Status and
 * Id are taken as text, and CreateTime is parsed as an ISO 8601 timestamp. The nested
 * InvalidationBatch is handed to its own reader before the builder is finished.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Invalidation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeInvalidationDocument(reader: XmlTagReader): Invalidation {
    val builder = Invalidation.Builder()
    while (true) {
        val ent = reader.nextTag() ?: break
        // The order of tags in the input does not matter, and a repeated tag overwrites the
        // earlier value.
        when (ent.tagName) {
            "Status" -> {
                builder.status = ent
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }

            "CreateTime" -> {
                // A failed text read flows into parseTimestamp, so one DeserializationException
                // covers both a missing value and a badly formatted date.
                builder.createTime = (ent.tryData())
                    .parseTimestamp(TimestampFormat.ISO_8601)
                    .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.cloudfront#timestamp`)", it) }
            }

            "InvalidationBatch" -> {
                // The nested reader consumes the batch's children from this entry, and the drop
                // below skips anything it left.
                builder.invalidationBatch = deserializeInvalidationBatchDocument(ent)
            }

            "Id" -> {
                builder.id = ent
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        ent.drop()
    }
    // Runs once, after all tags are read, so it sees the final value of every field.
    builder.correctErrors()
    return builder.build()
}
