package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginSslProtocols
import aws.sdk.kotlin.services.cloudfront.model.SslProtocol
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one OriginSslProtocols element: Quantity and the SslProtocol items.
 */
internal fun deserializeOriginSslProtocolsDocument(reader: XmlTagReader): OriginSslProtocols {
    val builder = OriginSslProtocols.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeSslProtocolsListShape(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Each SslProtocol child of Items as its enum value, in document order.
 */
internal fun deserializeSslProtocolsListShape(reader: XmlTagReader): List<SslProtocol> {
    val result = mutableListOf<SslProtocol>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "SslProtocol" -> result.add(curr.tryData().parse { SslProtocol.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#SslProtocol`)" })
        }
        curr.drop()
    }
    return result
}
