/*
 * Fills a NoSuchInvalidation builder from an XML error body. The text of every Message child is
 * written to builder.message, and other child tags are ignored.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchInvalidation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeNoSuchInvalidationError(builder: NoSuchInvalidation.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Tags are pulled from the reader produced by unwrapWrappedXmlErrorResponse instead of from
    // root.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    loop@ while (true) {
            when (val t0 = errReader.nextTag()) {
                // nextTag returns null when children run out, and that breaks the loop.
                null -> break@loop
                else -> {
                    val curr0 = t0
                    // A failed text read on Message is rethrown as DeserializationException with
                    // the failure attached as its cause.
                    when (curr0.tagName) {
                        "Message" -> builder.message = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                    }
                    // The remainder of each tag is consumed, so the next nextTag reaches a
                    // sibling. When Message repeats, the final occurrence is kept.
                    curr0.drop()
                }
            }
        }
}
