/*
 * Copies the Message text from a NoSuchStreamingDistribution XML error body into the given
 * builder, stepping through the children that unwrapWrappedXmlErrorResponse exposes, and leaves
 * building to the caller.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchStreamingDistribution
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeNoSuchStreamingDistributionError(builder: NoSuchStreamingDistribution.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        when {
            curr.tagName == "Message" -> {
                // A Message whose text cannot be read becomes a DeserializationException, with the
                // underlying failure as its cause.
                builder.message = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        curr.drop() // ensure we consume the current (unknown) tag if not recognized above

    }
}
