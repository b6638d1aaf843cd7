/*
 * Reads a Distribution from the children of one XML element. Each child tag is matched by exact
 * name: scalar text is parsed into the builder, and nested elements go to their own deserializers.
 * The builder is finished once the element has no more children.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Distribution
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDistributionDocument(reader: XmlTagReader): Distribution {
    val builder = Distribution.Builder()
    while (true) {
        // nextTag returns null once the element's children run out, which ends the loop; an empty
        // element leaves every builder field untouched.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ActiveTrustedKeyGroups" -> builder.activeTrustedKeyGroups = deserializeActiveTrustedKeyGroupsDocument(curr)
            "ActiveTrustedSigners" -> builder.activeTrustedSigners = deserializeActiveTrustedSignersDocument(curr)
            "AliasICPRecordals" -> builder.aliasIcpRecordals = deserializeAliasIcpRecordalListShape(curr)
            "ARN" -> builder.arn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "DistributionConfig" -> builder.distributionConfig = deserializeDistributionConfigDocument(curr)
            "DomainName" -> builder.domainName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "InProgressInvalidationBatches" -> builder.inProgressInvalidationBatches = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
