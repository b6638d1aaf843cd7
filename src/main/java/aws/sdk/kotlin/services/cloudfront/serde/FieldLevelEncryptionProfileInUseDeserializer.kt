/*
 * Fills a FieldLevelEncryptionProfileInUse from an XML error body; deserialize reads only the
 * payload, not headers or status. When a payload is present it is handed with the builder to
 * deserializeFieldLevelEncryptionProfileInUseError, which copies the Message tag into that same
 * builder. When the payload is null, nothing is parsed and the object is built with message unset.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfileInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class FieldLevelEncryptionProfileInUseDeserializer : HttpDeserializer.NonStreaming<FieldLevelEncryptionProfileInUse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FieldLevelEncryptionProfileInUse {
        val response = call.response
        val builder = FieldLevelEncryptionProfileInUse.Builder()
        if (payload != null) {
            deserializeFieldLevelEncryptionProfileInUseError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeFieldLevelEncryptionProfileInUseError(builder: FieldLevelEncryptionProfileInUse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Tags are read from the reader that unwrapWrappedXmlErrorResponse returns rather than from
    // root, so Message is matched inside the error element it selects.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> { /* ignore unknown tags */ }
        }
        curr.drop()
    }
}
