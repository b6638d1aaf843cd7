/*
 * Builds a CloudFront DistributionConfig from the child elements of one XML element, read through
 * an XmlTagReader. A single loop walks the children in document order and routes each by tag name
 * to one of two paths: a scalar parse of string, boolean or enum text, or a nested document
 * deserializer. Every result is stored on one shared builder. Only after every child is consumed
 * does the builder run its correction step and then build the model.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ConnectionMode
import aws.sdk.kotlin.services.cloudfront.model.DistributionConfig
import aws.sdk.kotlin.services.cloudfront.model.HttpVersion
import aws.sdk.kotlin.services.cloudfront.model.PriceClass
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The reader must be positioned on the element whose children are the config fields; the function
 * reads until that reader has no more child tags.
 */
fun deserializeDistributionConfigDocument(reader: XmlTagReader): DistributionConfig {
    val builder = DistributionConfig.Builder()
    while(true) {
        // A null from nextTag means the element's children are exhausted, which is the loop's only
        // exit.
        val curr = reader.nextTag() ?: break
        // Each field is a plain assignment, so a repeated tag overwrites the earlier value and an
        // absent tag leaves the builder field untouched; unknown tag names fall to the empty else
        // branch and are skipped.
        when (curr.tagName) {
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#CommentType`)" }
            "ConnectionFunctionAssociation" -> builder.connectionFunctionAssociation = deserializeConnectionFunctionAssociationDocument(curr)
            "ConnectionMode" -> builder.connectionMode = curr.tryData().parse { ConnectionMode.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#ConnectionMode`)" }
            "AnycastIpListId" -> builder.anycastIpListId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CacheTagConfig" -> builder.cacheTagConfig = deserializeCacheTagConfigDocument(curr)
            "Restrictions" -> builder.restrictions = deserializeRestrictionsDocument(XmlDeserializer(curr))
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "OriginGroups" -> builder.originGroups = deserializeOriginGroupsDocument(curr)
            "WebACLId" -> builder.webAclId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CallerReference" -> builder.callerReference = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ViewerMtlsConfig" -> builder.viewerMtlsConfig = deserializeViewerMtlsConfigDocument(curr)
            "TenantConfig" -> builder.tenantConfig = deserializeTenantConfigDocument(curr)
            "HttpVersion" -> builder.httpVersion = curr.tryData().parse { HttpVersion.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#HttpVersion`)" }
            "CacheBehaviors" -> builder.cacheBehaviors = deserializeCacheBehaviorsDocument(curr)
            "Logging" -> builder.logging = deserializeLoggingConfigDocument(curr)
            "IsIPV6Enabled" -> builder.isIpv6Enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Origins" -> builder.origins = deserializeOriginsDocument(curr)
            "DefaultRootObject" -> builder.defaultRootObject = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "PriceClass" -> builder.priceClass = curr.tryData().parse { PriceClass.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#PriceClass`)" }
            "Aliases" -> builder.aliases = deserializeAliasesDocument(curr)
            "DefaultCacheBehavior" -> builder.defaultCacheBehavior = deserializeDefaultCacheBehaviorDocument(curr)
            "ContinuousDeploymentPolicyId" -> builder.continuousDeploymentPolicyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CustomErrorResponses" -> builder.customErrorResponses = deserializeCustomErrorResponsesDocument(curr)
            "Staging" -> builder.staging = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "ViewerCertificate" -> builder.viewerCertificate = deserializeViewerCertificateDocument(curr)
            else -> {}
        }
        // Dropping the child consumes whatever the branch left unread, including the whole subtree
        // of an ignored tag, so the next nextTag call lands on the following sibling.
        curr.drop()
    }

    // Runs after the loop so it acts on the complete set of fields gathered from the document.
    builder.correctErrors()

    return builder.build()
}
