/*
 * Reads an XML error body into a NoSuchFieldLevelEncryptionConfig builder. It copies the text of
 * each Message child into builder.message and skips every other child tag.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchFieldLevelEncryptionConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeNoSuchFieldLevelEncryptionConfigError(builder: NoSuchFieldLevelEncryptionConfig.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Tags are read from the reader that unwrapWrappedXmlErrorResponse returns, not from root
    // directly.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    loop@ while (true) {
            when (val t0 = errReader.nextTag()) {
                // nextTag yields null once no child tag is left, which ends the loop.
                null -> break@loop
                else -> {
                    val curr0 = t0
                    // A Message whose text cannot be read throws DeserializationException, with
                    // the read failure as its cause.
                    when (curr0.tagName) {
                        "Message" -> builder.message = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                    }
                    // The rest of each tag is consumed, matched or not, so the next nextTag starts
                    // at a sibling. If Message appears twice, the later value wins.
                    curr0.drop()
                }
            }
        }
}
