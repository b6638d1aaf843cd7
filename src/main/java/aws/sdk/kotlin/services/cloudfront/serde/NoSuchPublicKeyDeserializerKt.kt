/*
 * Parses an XML error body for NoSuchPublicKey, setting only the builder's message from a Message
 * tag and skipping any other tag.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchPublicKey
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeNoSuchPublicKeyError(builder: NoSuchPublicKey.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(rootDecoder)
    while (true) {
        val t = errReader.nextTag() ?: break
        when (t.tagName) {
            "Message" -> {
                // tryData yields a Result; a failure becomes a DeserializationException carrying
                // the original error as its cause, which ends the whole parse.
                builder.message = t.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        t.drop()
    }
}
