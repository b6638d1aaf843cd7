/*
 * Reads one StreamingDistributionSummary element by walking its child tags with an XmlTagReader
 * and storing each recognized value on a builder. Scalar children are parsed from their text
 * content as string, boolean, PriceClass enum or ISO 8601 timestamp. S3Origin, Aliases and
 * TrustedSigners are handed, with their child reader, to their own document deserializers. Any
 * parse failure is rethrown as a DeserializationException that carries the original cause, and
 * once the children run out the builder is corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PriceClass
import aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Child tags that match no branch are skipped without error, and a repeated tag overwrites the
 * value an earlier one stored on the builder.
 */
internal fun deserializeStreamingDistributionSummaryDocument(reader: XmlTagReader): StreamingDistributionSummary {
    val builder = StreamingDistributionSummary.Builder()
    while (true) {
        // A null from nextTag means this element has no more children, which is the only way the
        // loop ends normally.
        val curr = reader.nextTag()
            ?: break
        when (curr.tagName) {
            "Status" -> {
                val parsedValue = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }
                builder.status = parsedValue
            }
            "Comment" -> {
                val parsedValue = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }
                builder.comment = parsedValue
            }
            "S3Origin" -> {
                val parsedValue = deserializeS3OriginDocument(curr)
                builder.s3Origin = parsedValue
            }
            "Id" -> {
                val parsedValue = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }
                builder.id = parsedValue
            }
            "ARN" -> {
                val parsedValue = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }
                builder.arn = parsedValue
            }
            "Enabled" -> {
                // tryData and parseBoolean share one Result chain, so both a missing body and a
                // non-boolean body reach the same boolean error below.
                val parsedValue = curr.tryData().parseBoolean().getOrElse {
                    throw DeserializationException("expected (boolean: `com.amazonaws.cloudfront#boolean`)", it)
                }
                builder.enabled = parsedValue
            }
            "PriceClass" -> {
                // mapCatching turns any exception thrown by PriceClass.fromValue into a failed
                // Result, so it is reported as an enum DeserializationException.
                val parsedValue = curr.tryData().mapCatching { PriceClass.fromValue(it) }.getOrElse {
                    throw DeserializationException("expected (enum: `com.amazonaws.cloudfront#PriceClass`)", it)
                }
                builder.priceClass = parsedValue
            }
            "DomainName" -> {
                val parsedValue = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }
                builder.domainName = parsedValue
            }
            "Aliases" -> {
                val parsedValue = deserializeAliasesDocument(curr)
                builder.aliases = parsedValue
            }
            "TrustedSigners" -> {
                val parsedValue = deserializeTrustedSignersDocument(curr)
                builder.trustedSigners = parsedValue
            }
            "LastModifiedTime" -> {
                val parsedValue = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse {
                    throw DeserializationException("expected (timestamp: `com.amazonaws.cloudfront#timestamp`)", it)
                }
                builder.lastModifiedTime = parsedValue
            }
        }
        // drop discards whatever this child still holds, including nested content no branch read,
        // so the next nextTag call returns the following sibling.
        curr.drop()
    }
    // This runs only after every child has been read, so it sees all fields the loop set.
    builder.correctErrors()
    return builder.build()
}
