/*
 * Parses an XML error body into an InconsistentQuantities builder. Only a Message child of the
 * unwrapped error reader is kept, and every other tag is skipped.
 */
@file:JvmName("InconsistentQuantitiesDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InconsistentQuantities
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInconsistentQuantitiesError(builder: InconsistentQuantities.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Tags are iterated on this returned reader, not on root.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val reader = errReader.nextTag()
        if (reader == null) {
            break
        }
        val curr = reader!!
        // An unreadable Message throws DeserializationException carrying the cause, and a repeated
        // Message overwrites the earlier one.
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            else -> {} // unknown members are skipped
        }
        // Consuming the whole tag lets the next iteration read the following sibling.
        curr.drop()
    }
}
