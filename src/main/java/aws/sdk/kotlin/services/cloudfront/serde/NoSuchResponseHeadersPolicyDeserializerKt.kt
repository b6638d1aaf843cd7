/*
 * Reads the Message text of a NoSuchResponseHeadersPolicy XML error body into a caller-supplied
 * builder, walking the children of the reader returned by unwrapWrappedXmlErrorResponse, and
 * leaves building to the caller.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchResponseHeadersPolicy
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeNoSuchResponseHeadersPolicyError(builder: NoSuchResponseHeadersPolicy.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // nextTag returns null once the children run out, which ends the loop; a repeated Message
        // overwrites the earlier value.
        val curr = errReader.nextTag() ?: break
        when {
            curr.tagName == "Message" -> {
                builder.message = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        curr.drop() // ensure we consume the current (unknown) tag if not recognized above

    }
}
