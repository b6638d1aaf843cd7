package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FunctionMetadata
import aws.sdk.kotlin.services.cloudfront.model.FunctionStage
import aws.sdk.kotlin.services.cloudfront.model.FunctionSummary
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
 * Reads one FunctionSummary element: Name, Status, FunctionConfig and FunctionMetadata.
 */
internal fun deserializeFunctionSummaryDocument(reader: XmlTagReader): FunctionSummary {
    val builder = FunctionSummary.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#FunctionName`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "FunctionConfig" -> builder.functionConfig = deserializeFunctionConfigDocument(curr)
            "FunctionMetadata" -> builder.functionMetadata = deserializeFunctionMetadataDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Reads one FunctionMetadata element: FunctionARN, Stage, CreatedTime and LastModifiedTime.
 */
internal fun deserializeFunctionMetadataDocument(reader: XmlTagReader): FunctionMetadata {
    val builder = FunctionMetadata.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "FunctionARN" -> builder.functionArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Stage" -> builder.stage = curr.tryData().parse { FunctionStage.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#FunctionStage`)" }
            "CreatedTime" -> builder.createdTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Treats the whole payload as one FunctionSummary document root.
 */
internal fun deserializeFunctionSummaryPayload(payload: ByteArray): FunctionSummary =
    deserializeFunctionSummaryDocument(xmlTagReader(payload))
