/*
 * Fills a DistributionTenant from the children of one element, dispatching by tag. String values
 * are copied, while Enabled and the two ISO 8601 timestamps are parsed. Customizations, Domains,
 * Parameters and Tags are handed to their own deserializers.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionTenant
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the children of one DistributionTenant element; unknown tags are skipped.
 */
internal fun deserializeDistributionTenantDocument(reader: XmlTagReader): DistributionTenant {
    // The branches fill this builder in place, and it is finished only after the loop.
    val builder = DistributionTenant.Builder()
    while (true) {
        // nextTag gives the next direct child, or null when none remain; null ends the loop.
        val curr = reader.nextTag() ?: break
        // Tag names are matched exactly, e.g. Arn here; a child spelled ARN would find no branch
        // and be skipped, as would any unknown tag.
        when (curr.tagName) {
            "Arn" -> builder.arn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ConnectionGroupId" -> builder.connectionGroupId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CreatedTime" -> builder.createdTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "Customizations" -> builder.customizations = deserializeCustomizationsDocument(curr)
            "DistributionId" -> builder.distributionId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Domains" -> builder.domains = deserializeDomainResultListShape(curr)
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Parameters" -> builder.parameters = deserializeParameterListShape(curr)
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Tags" -> builder.tags = deserializeTagsDocument(curr)
        }
        // Skips whatever of the child is left unread, so the loop moves on to the next sibling.
        curr.drop()
    }
    // Called once all children are read, just before build.
    builder.correctErrors()
    return builder.build()
}
