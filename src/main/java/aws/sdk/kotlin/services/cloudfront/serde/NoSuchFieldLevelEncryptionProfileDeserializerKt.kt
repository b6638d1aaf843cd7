/*
 * Reads an XML error body into a NoSuchFieldLevelEncryptionProfile builder. Only Message children
 * are kept, with their text stored in builder.message, and all other child tags are passed over.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchFieldLevelEncryptionProfile
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeNoSuchFieldLevelEncryptionProfileError(builder: NoSuchFieldLevelEncryptionProfile.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Child tags come from the reader that unwrapWrappedXmlErrorResponse returns rather than from
    // root.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    loop@ while (true) {
            when (val t0 = errReader.nextTag()) {
                // A null from nextTag means no child tag remains and stops the loop.
                null -> break@loop
                else -> {
                    val curr0 = t0
                    // If a Message tag's text cannot be read, the failure becomes the cause of a
                    // thrown DeserializationException.
                    when (curr0.tagName) {
                        "Message" -> builder.message = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                    }
                    // Each tag is consumed to its end, whether matched or not, so the loop moves
                    // on to the next sibling. A repeated Message overwrites the earlier one.
                    curr0.drop()
                }
            }
        }
}
