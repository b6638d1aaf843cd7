package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionSummary
import aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionTestResult
import aws.sdk.kotlin.services.cloudfront.model.FunctionStage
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
 * Reads one ConnectionFunctionSummary element. Unknown tags are skipped.
 */
internal fun deserializeConnectionFunctionSummaryDocument(reader: XmlTagReader): ConnectionFunctionSummary {
    val builder = ConnectionFunctionSummary.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#FunctionName`)" }
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ConnectionFunctionConfig" -> builder.connectionFunctionConfig = deserializeFunctionConfigDocument(curr)
            "ConnectionFunctionArn" -> builder.connectionFunctionArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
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
 * Treats the whole payload as one ConnectionFunctionSummary document root.
 */
internal fun deserializeConnectionFunctionSummaryPayload(payload: ByteArray): ConnectionFunctionSummary =
    deserializeConnectionFunctionSummaryDocument(xmlTagReader(payload))

/**
 * Reads one ConnectionFunctionTestResult element; the execution logs are the text of each child
 * of ConnectionFunctionExecutionLogs, in document order.
 */
internal fun deserializeConnectionFunctionTestResultDocument(reader: XmlTagReader): ConnectionFunctionTestResult {
    val builder = ConnectionFunctionTestResult.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ConnectionFunctionSummary" -> builder.connectionFunctionSummary = deserializeConnectionFunctionSummaryDocument(curr)
            "ComputeUtilization" -> builder.computeUtilization = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ConnectionFunctionExecutionLogs" -> builder.connectionFunctionExecutionLogs = deserializeFunctionExecutionLogListShape(curr)
            "ConnectionFunctionErrorMessage" -> builder.connectionFunctionErrorMessage = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#sensitiveStringType`)" }
            "ConnectionFunctionOutput" -> builder.connectionFunctionOutput = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#sensitiveStringType`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * The text of each child element (member), in document order.
 */
internal fun deserializeFunctionExecutionLogListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        result.add(curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" })
        curr.drop()
    }
    return result
}

/**
 * Treats the whole payload as one ConnectionFunctionTestResult document root.
 */
internal fun deserializeConnectionFunctionTestResultPayload(payload: ByteArray): ConnectionFunctionTestResult =
    deserializeConnectionFunctionTestResultDocument(xmlTagReader(payload))
