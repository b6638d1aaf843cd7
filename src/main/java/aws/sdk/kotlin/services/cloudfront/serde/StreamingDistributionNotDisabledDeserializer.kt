/*
 * Builds the StreamingDistributionNotDisabled error model from an HTTP response body. The class
 * creates a builder and fills it from the payload only when one is present, then builds it. The
 * helper unwraps the XML error envelope and reads only the Message tag.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionNotDisabled
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class StreamingDistributionNotDisabledDeserializer : HttpDeserializer.NonStreaming<StreamingDistributionNotDisabled> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StreamingDistributionNotDisabled {
        call.response
        val builder = StreamingDistributionNotDisabled.Builder()

        // A null payload still produces an error object, but its message is never set.
        if (payload != null) {
            deserializeStreamingDistributionNotDisabledError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeStreamingDistributionNotDisabledError(builder: StreamingDistributionNotDisabled.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    // The loop walks the tags of the unwrapped reader, not the root element.
    val decoder = unwrapWrappedXmlErrorResponse(rootDecoder)

    StreamingDistributionNotDisabledKey@ while (true) {
        val curr = decoder.nextTag() ?: break@StreamingDistributionNotDisabledKey
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            else -> {}
        }

        // Other tags are skipped, and drop moves past any unread content.
        curr.drop()
    }
}
