/*
 * Reads the Message field of a DistributionAlreadyExists error out of an XML error response into
 * the exception builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionAlreadyExists
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeDistributionAlreadyExistsError(builder: DistributionAlreadyExists.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Tags are read from the reader that unwrapWrappedXmlErrorResponse returns rather than from
    // root directly; tags other than Message are skipped.
    val errReader = unwrapWrappedXmlErrorResponse(root)

    while (true) {
        val curr0 = errReader.nextTag() ?: break
        when (curr0.tagName) {
            "Message" -> builder.message = curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> {}
        }
        curr0.drop()
    }
}
