/*
 * Fills a DistributionNotDisabled builder from an XML error body, reading the children of the
 * element that unwrapWrappedXmlErrorResponse returns. Only Message is copied, and every other tag
 * is skipped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionNotDisabled
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeDistributionNotDisabledError(builder: DistributionNotDisabled.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // The loop ends when the unwrapped element has no more children.
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> {}
        }
        curr.drop()
    }
}
