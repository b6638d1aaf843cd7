/*
 * Turns a CachePolicyInUse error response into its model. The HTTP deserializer hands the raw body
 * to deserializeCachePolicyInUseError, which reads the error element's children and keeps only
 * Message. The builder is then finished and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicyInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class CachePolicyInUseDeserializer: HttpDeserializer.NonStreaming<CachePolicyInUse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CachePolicyInUse {
        val response = call.response
        val builder = CachePolicyInUse.Builder()

        // With no body, the builder is left untouched and message stays unset.
        payload?.let {
            deserializeCachePolicyInUseError(builder, it)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Scans the reader returned by unwrapWrappedXmlErrorResponse rather than the root. Every child
 * other than Message is skipped, and if Message repeats, the last text wins.
 */
internal fun deserializeCachePolicyInUseError(builder: CachePolicyInUse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    do {
        val tag0 = errReader.nextTag()
        if (tag0 == null) break
        when (tag0.tagName) {
            "Message" -> builder.message = tag0.tryData().getOrElse { deserializer ->
                throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", deserializer)
            }

        }
        tag0.drop()
    } while (true)
}
