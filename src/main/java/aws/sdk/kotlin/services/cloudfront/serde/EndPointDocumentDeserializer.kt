/*
 * Reads an EndPoint from an XML element's children, delegating KinesisStreamConfig to its own
 * deserializer and taking StreamType as text.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.EndPoint
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeEndPointDocument(reader: XmlTagReader): EndPoint {
    val builder = EndPoint.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "KinesisStreamConfig" -> builder.kinesisStreamConfig = deserializeKinesisStreamConfigDocument(curr)
            "StreamType" -> builder.streamType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // Each child is dropped after handling, unknown tags included, so its unread content never
        // leaks into the next nextTag call.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
