/*
 * Fills a NoSuchOrigin builder from an XML error body; only Message is read, and every other tag
 * the unwrapped reader yields is ignored.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchOrigin
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeNoSuchOriginError(builder: NoSuchOrigin.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(rootDecoder)
    while (true) {
        val t = errReader.nextTag() ?: break
        when (t.tagName) {
            "Message" -> {
                builder.message = t.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        // drop runs for every tag, read or not, so the next nextTag call starts after the current
        // element.
        t.drop()
    }
}
