/*
 * Builds a BatchTooLarge error from an XML error payload. deserialize creates a builder and fills
 * in Message when a payload is present. It then calls correctErrors and builds the result, so a
 * result is produced even without a body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.BatchTooLarge
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class BatchTooLargeDeserializer : HttpDeserializer.NonStreaming<BatchTooLarge> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchTooLarge {
        call.response
        val builder = BatchTooLarge.Builder()
        // A null payload skips parsing, so the built error has no message from the body.
        payload?.let { deserializeBatchTooLargeError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeBatchTooLargeError(builder: BatchTooLarge.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Tags are read from the reader that unwrapWrappedXmlErrorResponse returns, not from the
    // document root. Only Message is kept there, and every other tag is dropped.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> Unit
        }
        curr.drop()
    }
}
