/*
 * Reads the Message text of an XML error body into a PreconditionFailed builder, scanning the tags
 * of the reader that unwrapWrappedXmlErrorResponse returns.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PreconditionFailed
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializePreconditionFailedError(builder: PreconditionFailed.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // The loop ends once nextTag returns null, and any tag other than Message is ignored.
        val tag = errReader.nextTag() ?: break
        when {
            tag.tagName == "Message" -> {
                // Text that cannot be read throws a DeserializationException that carries the
                // underlying cause.
                builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        // Every tag, matched or not, is dropped so that the next nextTag call moves past it.
        tag.drop()
    }
}
