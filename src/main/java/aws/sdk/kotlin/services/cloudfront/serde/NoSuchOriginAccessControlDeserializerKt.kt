/*
 * Reads an XML error body into a NoSuchOriginAccessControl builder, keeping only the Message
 * element's text. The tag reader from xmlTagReader is passed through
 * unwrapWrappedXmlErrorResponse, and each child tag it yields is either read or skipped in turn.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchOriginAccessControl
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeNoSuchOriginAccessControlError(builder: NoSuchOriginAccessControl.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(rootDecoder)
    while (true) {
        val t = errReader.nextTag() ?: break
        when (t.tagName) {
            "Message" -> {
                // A tryData failure is rethrown as a DeserializationException with the original
                // error as its cause.
                builder.message = t.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        t.drop()
    }
}
