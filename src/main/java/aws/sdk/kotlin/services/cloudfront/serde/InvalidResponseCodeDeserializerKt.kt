/*
 * Reads Message from an XML error body into an InvalidResponseCode builder. It walks the unwrapped
 * child tags until none remain.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidResponseCode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInvalidResponseCodeError(builder: InvalidResponseCode.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        if (curr.tagName == "Message") {
            // Only Message is assigned, so a repeated Message keeps the last value. A failed read
            // throws DeserializationException.
            builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
        }
        // Every tag, matched or not, is dropped before the next one is read.
        curr.drop()
    }
}
