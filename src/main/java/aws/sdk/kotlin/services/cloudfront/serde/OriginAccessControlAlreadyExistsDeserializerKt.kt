/*
 * Fills an OriginAccessControlAlreadyExists builder from an XML error body, assigning only the
 * Message tag's text and skipping every other child of the unwrapped error element.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlAlreadyExists
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeOriginAccessControlAlreadyExistsError(builder: OriginAccessControlAlreadyExists.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        when {
            curr.tagName == "Message" -> {
                builder.message = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        // drop runs after every tag, whether it matched or not, so the reader has moved past the
        // whole element before the next nextTag call.
        curr.drop() // ensure we consume the current (unknown) tag if not recognized above

    }
}
