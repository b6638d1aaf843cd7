/*
 * Builds a DistributionTenantSummary from the child elements of one XML element. It reads tags one
 * at a time and sets the matching builder property. Most tags are read as plain text. Enabled is
 * parsed as a boolean, and the two time tags are parsed as ISO 8601 timestamps. Customizations and
 * Domains are passed to their own deserializers along with the child reader. Any read or parse
 * failure is rethrown as a DeserializationException naming the expected type.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionTenantSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Loops until nextTag returns null, which means the children are exhausted; a tag name with no
 * branch is skipped, and a repeated tag overwrites the earlier value in the builder.
 */
fun deserializeDistributionTenantSummaryDocument(reader: XmlTagReader): DistributionTenantSummary {
    val builder = DistributionTenantSummary.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Status" -> {
                // runCatching captures a failure from tryData, recoverCatching replaces it with a
                // DeserializationException that keeps the original cause, and the final getOrThrow
                // either throws that or yields the text.
                builder.status = runCatching {
                    curr.tryData().getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }.getOrThrow()
            }
            "Customizations" -> {
                builder.customizations = deserializeCustomizationsDocument(curr)
            }
            "ConnectionGroupId" -> {
                builder.connectionGroupId = runCatching {
                    curr.tryData().getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }.getOrThrow()
            }
            "Domains" -> {
                builder.domains = deserializeDomainResultListShape(curr)
            }
            "Id" -> {
                builder.id = runCatching {
                    curr.tryData().getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }.getOrThrow()
            }
            "Arn" -> {
                builder.arn = runCatching {
                    curr.tryData().getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }.getOrThrow()
            }
            "ETag" -> {
                builder.eTag = runCatching {
                    curr.tryData().getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }.getOrThrow()
            }
            "Name" -> {
                builder.name = runCatching {
                    curr.tryData().getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }.getOrThrow()
            }
            "Enabled" -> {
                builder.enabled = runCatching {
                    // parseBoolean is applied to the Result from tryData, so both missing text and
                    // text that is not a boolean reach the same boolean error message.
                    curr.tryData().parseBoolean().getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (boolean: `com.amazonaws.cloudfront#boolean`)", it)
                }.getOrThrow()
            }
            "DistributionId" -> {
                builder.distributionId = runCatching {
                    curr.tryData().getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it)
                }.getOrThrow()
            }
            "CreatedTime" -> {
                builder.createdTime = runCatching {
                    // Only ISO 8601 text, for example 2020-01-01T00:00:00Z, is accepted here; any
                    // other form fails into the timestamp error.
                    curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (timestamp: `com.amazonaws.cloudfront#timestamp`)", it)
                }.getOrThrow()
            }
            "LastModifiedTime" -> {
                builder.lastModifiedTime = runCatching {
                    curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrThrow()
                }.recoverCatching {
                    throw DeserializationException("expected (timestamp: `com.amazonaws.cloudfront#timestamp`)", it)
                }.getOrThrow()
            }
        }
        // Dropping the child consumes whatever part of it was not read, so the next nextTag call
        // starts at the following sibling rather than inside this element.
        curr.drop()
    }
    // correctErrors is called on the builder before build, so any adjustment it makes to unset
    // values applies before the summary is created.
    builder.correctErrors()
    return builder.build()
}
