/*
 * Copies the Message text from a CloudFront XML error body into the exception builder. It walks
 * the child tags of the reader returned by unwrapWrappedXmlErrorResponse, once each and in
 * document order.
 */
@file:JvmName("FieldLevelEncryptionProfileAlreadyExistsDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfileAlreadyExists
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeFieldLevelEncryptionProfileAlreadyExistsError(builder: FieldLevelEncryptionProfileAlreadyExists.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val errorReader = unwrapWrappedXmlErrorResponse(reader)
    while (true) {
        // nextTag returns null when no child tags are left, which ends the loop.
        val t = errorReader.nextTag() ?: break
        // Only Message is kept, and a repeated Message overwrites the earlier one. Text that
        // cannot be read raises DeserializationException with the cause attached.
        when (t.tagName) {
            "Message" -> builder.message = t.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
        }
        // drop skips the rest of the tag so the next nextTag call starts at the following sibling.
        t.drop()
    }
}
