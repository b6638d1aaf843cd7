/*
 * Extracts the Message text from an XML error body into an InvalidTagging builder. All other child
 * tags are skipped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidTagging
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInvalidTaggingError(builder: InvalidTagging.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // A null result from nextTag ends the scan.
        val curr = errReader.nextTag() ?: break
        if (curr.tagName == "Message") {
            // If Message repeats, the last value is kept. Unreadable data raises
            // DeserializationException carrying the cause.
            builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
        }
        curr.drop()
    }
}
