/*
 * Reads a ConnectionFunctionTestResult from an element's children. The summary child goes through
 * the summary document reader and the execution logs through the log list reader. Compute
 * utilization, error message and output are kept as raw strings, with no numeric parsing of
 * ComputeUtilization.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionTestResult
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one ConnectionFunctionTestResult element; the execution logs are the text of each child
 * of ConnectionFunctionExecutionLogs, in document order.
 */
internal fun deserializeConnectionFunctionTestResultDocument(reader: XmlTagReader): ConnectionFunctionTestResult {
    val builder = ConnectionFunctionTestResult.Builder()
    while (true) {
        // The loop ends when nextTag returns null; tags that match no branch are only dropped.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ConnectionFunctionSummary" -> builder.connectionFunctionSummary = deserializeConnectionFunctionSummaryDocument(curr)
            "ComputeUtilization" -> builder.computeUtilization = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ConnectionFunctionExecutionLogs" -> builder.connectionFunctionExecutionLogs = deserializeFunctionExecutionLogListShape(curr)
            "ConnectionFunctionErrorMessage" -> builder.connectionFunctionErrorMessage = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#sensitiveStringType`)" }
            "ConnectionFunctionOutput" -> builder.connectionFunctionOutput = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#sensitiveStringType`)" }
        }
        // Drop skips the unread rest of each child, including after the nested readers return, so
        // the next sibling is read next.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
