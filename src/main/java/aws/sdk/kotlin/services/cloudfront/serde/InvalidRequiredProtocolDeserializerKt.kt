/*
 * Parses an XML error body into an InvalidRequiredProtocol builder. The loop walks the child tags
 * of the reader that unwrapWrappedXmlErrorResponse returns and keeps only Message.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidRequiredProtocol
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInvalidRequiredProtocolError(builder: InvalidRequiredProtocol.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        if (curr.tagName == "Message") {
            // A later Message tag replaces an earlier one, and unreadable text throws
            // DeserializationException.
            builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
        }
        // Each tag is dropped once it has been handled, whether it was read or not.
        curr.drop()
    }
}
