/*
 * Reads an XML error body into an IllegalUpdate builder, setting its message from the Message tag
 * among the children of the unwrapped error reader.
 */
@file:JvmName("IllegalUpdateDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.IllegalUpdate
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeIllegalUpdateError(builder: IllegalUpdate.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // The loop stops on the first null, which is when no child tag is left.
        val reader = errReader.nextTag()
        if (reader == null) {
            break
        }
        val curr = reader!!
        // Any tag other than Message is still dropped below, so unknown content cannot stall the
        // loop.
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            else -> {} // unknown members are skipped
        }
        // Dropping here consumes the tag's remaining content before the next tag is read.
        curr.drop()
    }
}
