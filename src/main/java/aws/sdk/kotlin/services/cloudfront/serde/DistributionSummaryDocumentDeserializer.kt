/*
 * Builds a DistributionSummary from one XML element by scanning its children once. Strings are
 * taken as text; booleans, enums and ISO 8601 timestamps are parsed; nested structures are passed
 * to their document deserializers. All branches share one builder, and correctErrors runs only
 * after the scan ends.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ConnectionMode
import aws.sdk.kotlin.services.cloudfront.model.DistributionSummary
import aws.sdk.kotlin.services.cloudfront.model.HttpVersion
import aws.sdk.kotlin.services.cloudfront.model.PriceClass
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader must be on a DistributionSummary element; only its direct children are visited, since
 * each child is dropped after its branch runs.
 */
internal fun deserializeDistributionSummaryDocument(reader: XmlTagReader): DistributionSummary {
    // One builder collects every field; a member whose tag never appears is never assigned.
    val builder = DistributionSummary.Builder()
    while (true) {
        // A null from nextTag marks the end of the children and is the normal way out of the loop.
        val curr = reader.nextTag() ?: break
        // Each branch overwrites its field, so when a tag repeats, e.g. two Comment children, the
        // later value is kept, and tags with no branch are ignored. Restrictions is the only
        // branch that wraps the tag in an XmlDeserializer, because its deserializer takes that
        // type instead of a tag reader. In every typed branch, a failed read or parse ends
        // deserialization with a DeserializationException carrying that branch's expected-type
        // message.
        when (curr.tagName) {
            "AliasICPRecordals" -> builder.aliasIcpRecordals = deserializeAliasIcpRecordalListShape(curr)
            "Aliases" -> builder.aliases = deserializeAliasesDocument(curr)
            "AnycastIpListId" -> builder.anycastIpListId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ARN" -> builder.arn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CacheBehaviors" -> builder.cacheBehaviors = deserializeCacheBehaviorsDocument(curr)
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ConnectionFunctionAssociation" -> builder.connectionFunctionAssociation = deserializeConnectionFunctionAssociationDocument(curr)
            "ConnectionMode" -> builder.connectionMode = curr.tryData().parse { ConnectionMode.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#ConnectionMode`)" }
            "CustomErrorResponses" -> builder.customErrorResponses = deserializeCustomErrorResponsesDocument(curr)
            "DefaultCacheBehavior" -> builder.defaultCacheBehavior = deserializeDefaultCacheBehaviorDocument(curr)
            "DomainName" -> builder.domainName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ETag" -> builder.eTag = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "HttpVersion" -> builder.httpVersion = curr.tryData().parse { HttpVersion.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#HttpVersion`)" }
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "IsIPV6Enabled" -> builder.isIpv6Enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "OriginGroups" -> builder.originGroups = deserializeOriginGroupsDocument(curr)
            "Origins" -> builder.origins = deserializeOriginsDocument(curr)
            "PriceClass" -> builder.priceClass = curr.tryData().parse { PriceClass.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#PriceClass`)" }
            "Restrictions" -> builder.restrictions = deserializeRestrictionsDocument(XmlDeserializer(curr))
            "Staging" -> builder.staging = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ViewerCertificate" -> builder.viewerCertificate = deserializeViewerCertificateDocument(curr)
            "ViewerMtlsConfig" -> builder.viewerMtlsConfig = deserializeViewerMtlsConfigDocument(curr)
            "WebACLId" -> builder.webAclId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // Drops the rest of the child, including any nested content a branch did not read, so the
        // next nextTag call returns the following sibling.
        curr.drop()
    }
    // Runs once, after all children are read, so it sees the final builder state.
    builder.correctErrors()
    return builder.build()
}
