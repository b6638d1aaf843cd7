/*
 * Reads an XML error body into an InvalidTtlOrder builder. The reader from
 * unwrapWrappedXmlErrorResponse is scanned tag by tag, and only Message is kept.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidTtlOrder
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInvalidTtlOrderError(builder: InvalidTtlOrder.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        if (curr.tagName == "Message") {
            // A second Message overwrites the first, and a failed read is rethrown as
            // DeserializationException.
            builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
        }
        // Each tag is dropped after it is checked, read or not.
        curr.drop()
    }
}
