/*
 * Reads the XML body of an error reply into an
 * IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior builder, filling only its message
 * from a Message tag found among the children of the reader that unwrapWrappedXmlErrorResponse
 * returns for the root.
 */
@file:JvmName("IllegalFieldLevelEncryptionConfigAssociationWithCacheBehaviorDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeIllegalFieldLevelEncryptionConfigAssociationWithCacheBehaviorError(builder: IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Tags are read from this returned reader, not from root, so Message is looked for only at the
    // level it yields.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val reader = errReader.nextTag()
        // A null tag means no child is left; a body with no children leaves the message unset.
        if (reader == null) {
            break
        }
        val curr = reader!!
        // Message text that cannot be read fails the whole call, with the cause attached; if
        // Message appears twice, the later value wins.
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            else -> {} // unknown members are skipped
        }
        // Dropping consumes the rest of the tag, including skipped ones, so the next nextTag call
        // starts at the following sibling.
        curr.drop()
    }
}
