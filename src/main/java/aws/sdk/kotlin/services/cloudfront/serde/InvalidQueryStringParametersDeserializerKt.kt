/*
 * Copies the Message text of an XML error body into an InvalidQueryStringParameters builder and
 * ignores every other tag.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidQueryStringParameters
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInvalidQueryStringParametersError(builder: InvalidQueryStringParameters.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // The loop ends when nextTag returns null.
        val curr = errReader.nextTag() ?: break
        if (curr.tagName == "Message") {
            // A repeated Message tag overwrites the earlier value. Text that cannot be read raises
            // DeserializationException with the cause attached.
            builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
        }
        curr.drop()
    }
}
