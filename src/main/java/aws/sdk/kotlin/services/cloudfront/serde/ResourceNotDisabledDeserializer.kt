/*
 * Turns an XML error response body into a ResourceNotDisabled error. The deserializer class
 * creates a builder and fills it through the top-level function only when a body is present. Then
 * correctErrors runs and the error is built. The parse unwraps the wrapped error envelope and
 * reads only the Message child.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResourceNotDisabled
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeResourceNotDisabledError(builder: ResourceNotDisabled.Builder, payload: ByteArray) {
        val root = xmlTagReader(payload)
        val errReader = unwrapWrappedXmlErrorResponse(root)
        do {
            // nextTag returns null once the error element's children run out, which ends the loop.
            // Tags other than Message fall through the when untouched.
            val curr = errReader.nextTag() ?: break
            when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            }
            // drop skips whatever is left unread in the current tag, matched or not, so the next
            // nextTag starts at the following sibling.
            curr.drop()
        } while (true)
    }

class ResourceNotDisabledDeserializer : HttpDeserializer.NonStreaming<ResourceNotDisabled> {

    /**
     * Maps an error response to ResourceNotDisabled.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotDisabled {
        val response = call.response
        val builder = ResourceNotDisabled.Builder()
        // A null body still yields a ResourceNotDisabled, just without a message.
        if (payload != null) {
            deserializeResourceNotDisabledError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
