/*
 * Reads an XML error body into a NoSuchMonitoringSubscription builder. Message children set
 * builder.message from their text, and all other child tags are discarded.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchMonitoringSubscription
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeNoSuchMonitoringSubscriptionError(builder: NoSuchMonitoringSubscription.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Children are read through the reader returned by unwrapWrappedXmlErrorResponse, not through
    // root.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    loop@ while (true) {
            when (val t0 = errReader.nextTag()) {
                // Once nextTag finds no further child it returns null, ending the loop.
                null -> break@loop
                else -> {
                    val curr0 = t0
                    // If the Message text cannot be read, a DeserializationException is thrown
                    // that carries the underlying failure.
                    when (curr0.tagName) {
                        "Message" -> builder.message = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
                    }
                    // Every tag is consumed to its close, matched or not, so the loop advances to
                    // the next sibling. A later Message replaces an earlier one.
                    curr0.drop()
                }
            }
        }
}
