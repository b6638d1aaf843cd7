/*
 * Reads the Message text of a NoSuchOriginRequestPolicy error body into the builder. The root
 * reader is handed to unwrapWrappedXmlErrorResponse, and the loop walks the child tags of the
 * reader it returns until nextTag gives null.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchOriginRequestPolicy
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeNoSuchOriginRequestPolicyError(builder: NoSuchOriginRequestPolicy.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(rootDecoder)
    while (true) {
        val t = errReader.nextTag() ?: break
        when (t.tagName) {
            "Message" -> {
                // If several Message tags appear, the last one read wins.
                builder.message = t.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        t.drop()
    }
}
