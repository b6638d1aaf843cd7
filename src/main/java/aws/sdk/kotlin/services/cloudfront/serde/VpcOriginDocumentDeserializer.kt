package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VpcOrigin
import aws.sdk.kotlin.services.cloudfront.model.VpcOriginList
import aws.sdk.kotlin.services.cloudfront.model.VpcOriginSummary
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one VpcOrigin element. Unknown tags are skipped.
 */
internal fun deserializeVpcOriginDocument(reader: XmlTagReader): VpcOrigin {
    val builder = VpcOrigin.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Arn" -> builder.arn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "AccountId" -> builder.accountId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CreatedTime" -> builder.createdTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "VpcOriginEndpointConfig" -> builder.vpcOriginEndpointConfig = deserializeVpcOriginEndpointConfigDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Treats the whole payload as one VpcOrigin document root.
 */
internal fun deserializeVpcOriginPayload(payload: ByteArray): VpcOrigin =
    deserializeVpcOriginDocument(xmlTagReader(payload))

/**
 * Reads one VpcOriginSummary element. Unknown tags are skipped.
 */
internal fun deserializeVpcOriginSummaryDocument(reader: XmlTagReader): VpcOriginSummary {
    val builder = VpcOriginSummary.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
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
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Each VpcOriginSummary child of Items, in document order.
 */
internal fun deserializeVpcOriginSummaryListShape(reader: XmlTagReader): List<VpcOriginSummary> {
    val result = mutableListOf<VpcOriginSummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "VpcOriginSummary" -> result.add(deserializeVpcOriginSummaryDocument(curr))
        }
        curr.drop()
    }
    return result
}

/**
 * Reads one VpcOriginList element (a page of VPC origins).
 */
internal fun deserializeVpcOriginListDocument(reader: XmlTagReader): VpcOriginList {
    val builder = VpcOriginList.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Marker" -> builder.marker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "MaxItems" -> builder.maxItems = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "IsTruncated" -> builder.isTruncated = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeVpcOriginSummaryListShape(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Treats the whole payload as one VpcOriginList document root.
 */
internal fun deserializeVpcOriginListPayload(payload: ByteArray): VpcOriginList =
    deserializeVpcOriginListDocument(xmlTagReader(payload))
