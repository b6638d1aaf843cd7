/*
 * Fills a NoSuchResource builder from an XML error body, reading only the Message tag's text and
 * ignoring all other tags.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchResource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeNoSuchResourceError(builder: NoSuchResource.Builder, payload: ByteArray) {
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
        // Called for every tag, matched or not, so the following nextTag call moves past this
        // element.
        t.drop()
    }
}
