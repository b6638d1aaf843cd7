/*
 * Fills an InvalidArgument builder from an XML error body, reading only the Message tag among the
 * children of the reader returned by unwrapWrappedXmlErrorResponse.
 */
@file:JvmName("InvalidArgumentDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidArgument
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInvalidArgumentError(builder: InvalidArgument.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // nextTag returns null once no child tag is left, which ends the loop.
        val reader = errReader.nextTag()
        if (reader == null) {
            break
        }
        val curr = reader!!
        // Text that cannot be read fails with DeserializationException and its cause, and the last
        // Message seen wins.
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            else -> {} // unknown members are skipped
        }
        // Every tag is consumed here, so skipped tags do not leave the loop stuck inside them.
        curr.drop()
    }
}
