/*
 * Fills an InvalidRelativePath builder from an XML error body. Only the Message child is read;
 * every other tag is dropped unread.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidRelativePath
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInvalidRelativePathError(builder: InvalidRelativePath.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // The loop stops once nextTag returns null.
        val curr = errReader.nextTag() ?: break
        if (curr.tagName == "Message") {
            // If Message appears twice, the last value is kept. A read failure becomes a
            // DeserializationException.
            builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
        }
        curr.drop()
    }
}
