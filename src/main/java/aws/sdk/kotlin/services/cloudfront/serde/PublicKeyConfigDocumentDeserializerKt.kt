/*
 * Builds a PublicKeyConfig from the child tags of an XML reader. Comment, CallerReference, Name
 * and EncodedKey are matched by tag name and their text is copied into a builder. Tags may arrive
 * in any order, unknown tags are skipped, and a repeated tag overwrites the earlier value.
 * correctErrors runs once the reader has no more tags.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.PublicKeyConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePublicKeyConfigDocument(reader: XmlTagReader): PublicKeyConfig {
    val builder = PublicKeyConfig.Builder()
    while (true) {
        // nextTag returns null after the last child tag, which ends the loop.
        val curr0 = reader.nextTag() ?: break
        when {
            curr0.tagName == "Comment" -> {
                // Text that cannot be read throws with its cause instead of leaving the field
                // null.
                builder.comment = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            curr0.tagName == "CallerReference" -> {
                builder.callerReference = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            curr0.tagName == "Name" -> {
                builder.name = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            curr0.tagName == "EncodedKey" -> {
                builder.encodedKey = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        // This runs for matched and unmatched tags alike, so the loop always moves on to the next
        // child tag.
        curr0.drop()
    }
    // Fields missing from the XML are left to correctErrors before build.
    builder.correctErrors()
    return builder.build()
}
