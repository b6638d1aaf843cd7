/*
 * Copies the Message text of a NoSuchRealtimeLogConfig XML error body into the builder. Tags come
 * one at a time from the reader returned by unwrapWrappedXmlErrorResponse; names other than
 * Message fall through the when and are dropped unread.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchRealtimeLogConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeNoSuchRealtimeLogConfigError(builder: NoSuchRealtimeLogConfig.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(rootDecoder)
    while (true) {
        // Null means no tag remains, which ends the loop.
        val t = errReader.nextTag() ?: break
        when (t.tagName) {
            "Message" -> {
                builder.message = t.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        t.drop()
    }
}
