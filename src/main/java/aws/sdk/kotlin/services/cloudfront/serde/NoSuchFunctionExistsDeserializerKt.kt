/*
 * Parses an XML error body into a NoSuchFunctionExists builder. Each Message child's text goes to
 * builder.message, and any other child tag is skipped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchFunctionExists
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeNoSuchFunctionExistsError(builder: NoSuchFunctionExists.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Iteration uses the reader returned by unwrapWrappedXmlErrorResponse, not root itself.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    loop@ while (true) {
            when (val t0 = errReader.nextTag()) {
                // The loop exits when nextTag returns null, meaning no child tags are left.
                null -> break@loop
                else -> {
                    val curr0 = t0
                    // Unreadable Message text raises DeserializationException, which wraps the
                    // original failure.
                    when (curr0.tagName) {
                        "Message" -> builder.message = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                    }
                    // The tag is dropped in full, matched or not, so the next read begins at its
                    // sibling. With two Message tags, the last one wins.
                    curr0.drop()
                }
            }
        }
}
