/*
 * Reads one EncryptionEntity from the children of an XML element, filling a builder tag by tag and
 * then building it. FieldPatterns is delegated to its own deserializer, and tags that match no
 * case are ignored.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EncryptionEntity
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeEncryptionEntityDocument(reader: XmlTagReader): EncryptionEntity {
    val builder = EncryptionEntity.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ProviderId" -> builder.providerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "PublicKeyId" -> builder.publicKeyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "FieldPatterns" -> builder.fieldPatterns = deserializeFieldPatternsDocument(curr)
        }
        // Dropping the child skips whatever it left unread, so the next nextTag call starts at a
        // sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
