/*
 * Fills the message of a PublicKeyAlreadyExists builder from an XML error body, reading the tags
 * of the reader chosen by unwrapWrappedXmlErrorResponse.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PublicKeyAlreadyExists
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializePublicKeyAlreadyExistsError(builder: PublicKeyAlreadyExists.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // A null from nextTag means no tags remain. Only Message is copied, and every other tag is
        // skipped.
        val tag = errReader.nextTag() ?: break
        when {
            tag.tagName == "Message" -> {
                // If the tag's text cannot be read, this throws a DeserializationException with
                // the cause attached.
                builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        // The current tag is dropped in every case, so the reader advances to the next tag.
        tag.drop()
    }
}
