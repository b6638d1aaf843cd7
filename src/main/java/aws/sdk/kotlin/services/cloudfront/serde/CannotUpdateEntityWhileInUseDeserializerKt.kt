/*
 * Reads an XML error payload into a CannotUpdateEntityWhileInUse builder. A tag reader over the
 * payload is unwrapped to the error element by unwrapWrappedXmlErrorResponse, and only the Message
 * child is copied; other children are skipped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CannotUpdateEntityWhileInUse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeCannotUpdateEntityWhileInUseError(builder: CannotUpdateEntityWhileInUse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)

    do {
        val tag0 = errReader.nextTag() ?: break
        when (tag0.tagName) {
            "Message" -> {
                // Unreadable Message text raises DeserializationException with the original cause
                // attached.
                builder.message = tag0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            else -> { /* do nothing*/  }
        }
        tag0.drop()
     } while (true)
}
