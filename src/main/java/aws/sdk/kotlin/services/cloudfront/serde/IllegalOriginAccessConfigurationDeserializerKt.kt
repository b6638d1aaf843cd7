/*
 * Fills an IllegalOriginAccessConfiguration builder from an XML error body. It walks the child
 * tags of the reader that unwrapWrappedXmlErrorResponse returns, keeps only Message, and ignores
 * every other tag.
 */
@file:JvmName("IllegalOriginAccessConfigurationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.IllegalOriginAccessConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeIllegalOriginAccessConfigurationError(builder: IllegalOriginAccessConfiguration.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Child tags are taken from this reader rather than from root.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val reader = errReader.nextTag()
        if (reader == null) {
            break
        }
        val curr = reader!!
        // An unreadable Message raises DeserializationException with the cause attached, and a
        // second Message replaces the first.
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            else -> {} // unknown members are skipped
        }
        // Consuming each tag, kept or not, keeps the loop moving sibling by sibling.
        curr.drop()
    }
}
