/*
 * Extracts the Message text from a wrapped XML error body into the given builder; other elements
 * are read past and ignored.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyDistributionsWithFunctionAssociations
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeTooManyDistributionsWithFunctionAssociationsError(builder: TooManyDistributionsWithFunctionAssociations.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)

    do {
        val tag0 = errReader.nextTag() ?: break
        when (tag0.tagName) {
            "Message" -> {
                // An unreadable value stops the whole scan by throwing DeserializationException.
                builder.message = tag0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            else -> { /* do nothing*/  }
        }
        // Skips whatever content of the tag is left.
        tag0.drop()
     } while (true)
}
