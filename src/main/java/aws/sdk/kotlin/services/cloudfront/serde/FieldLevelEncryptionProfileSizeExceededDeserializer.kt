/*
 * Fills a FieldLevelEncryptionProfileSizeExceeded from an XML error body. deserialize creates the
 * builder and, only when a payload exists, passes it to
 * deserializeFieldLevelEncryptionProfileSizeExceededError, which sets the message field on that
 * builder in place. With a null payload nothing is parsed, and correctErrors and build still run.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfileSizeExceeded
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class FieldLevelEncryptionProfileSizeExceededDeserializer : HttpDeserializer.NonStreaming<FieldLevelEncryptionProfileSizeExceeded> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FieldLevelEncryptionProfileSizeExceeded {
        val response = call.response
        val builder = FieldLevelEncryptionProfileSizeExceeded.Builder()
        if (payload != null) {
            deserializeFieldLevelEncryptionProfileSizeExceededError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeFieldLevelEncryptionProfileSizeExceededError(builder: FieldLevelEncryptionProfileSizeExceeded.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Messages are looked up inside the element that unwrapWrappedXmlErrorResponse returns, not at
    // the document root.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> { /* ignore unknown tags */ }
        }
        // Dropping every child, matched or not, lets nextTag move on to the next sibling.
        curr.drop()
    }
}
