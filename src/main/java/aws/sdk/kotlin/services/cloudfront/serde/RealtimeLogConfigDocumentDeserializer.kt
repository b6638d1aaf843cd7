package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EndPoint
import aws.sdk.kotlin.services.cloudfront.model.RealtimeLogConfig
import aws.sdk.kotlin.services.cloudfront.model.RealtimeLogConfigs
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
 * Reads one RealtimeLogConfig element: ARN, Name, SamplingRate, EndPoints and Fields.
 */
internal fun deserializeRealtimeLogConfigDocument(reader: XmlTagReader): RealtimeLogConfig {
    val builder = RealtimeLogConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ARN" -> builder.arn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "SamplingRate" -> builder.samplingRate = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.cloudfront#long`)" }
            "EndPoints" -> builder.endPoints = deserializeEndPointListShape(curr)
            "Fields" -> builder.fields = deserializeFieldListShape(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Each member child of EndPoints, in document order.
 */
internal fun deserializeEndPointListShape(reader: XmlTagReader): List<EndPoint> {
    val result = mutableListOf<EndPoint>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "member" -> result.add(deserializeEndPointDocument(curr))
        }
        curr.drop()
    }
    return result
}

/**
 * The text of each Field child of Fields, in document order.
 */
internal fun deserializeFieldListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Field" -> result.add(curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" })
        }
        curr.drop()
    }
    return result
}

/**
 * Reads one RealtimeLogConfigs element (a page of configurations).
 */
internal fun deserializeRealtimeLogConfigsDocument(reader: XmlTagReader): RealtimeLogConfigs {
    val builder = RealtimeLogConfigs.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "MaxItems" -> builder.maxItems = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeRealtimeLogConfigListShape(curr)
            "IsTruncated" -> builder.isTruncated = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Marker" -> builder.marker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Each member child of Items, in document order.
 */
internal fun deserializeRealtimeLogConfigListShape(reader: XmlTagReader): List<RealtimeLogConfig> {
    val result = mutableListOf<RealtimeLogConfig>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "member" -> result.add(deserializeRealtimeLogConfigDocument(curr))
        }
        curr.drop()
    }
    return result
}

/**
 * Treats the whole payload as one RealtimeLogConfigs document root.
 */
internal fun deserializeRealtimeLogConfigsPayload(payload: ByteArray): RealtimeLogConfigs =
    deserializeRealtimeLogConfigsDocument(xmlTagReader(payload))
