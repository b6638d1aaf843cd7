/*
 * Fills the message of a TrustedKeyGroupDoesNotExist builder from an XML error body, and the
 * caller builds the result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TrustedKeyGroupDoesNotExist
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeTrustedKeyGroupDoesNotExistError(builder: TrustedKeyGroupDoesNotExist.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Only the children of the element returned by unwrapWrappedXmlErrorResponse are scanned.
    // Message is copied and every other tag is dropped unread.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: return
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
}
