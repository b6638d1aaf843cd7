package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeOriginSslProtocolsDocument(reader: XmlTagReader): OriginSslProtocols {
    val builder = OriginSslProtocols.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Items" -> builder.items = buildList {
                while (true) {
                    val el = curr.nextTag() ?: break
                    if (el.tagName == "SslProtocol") add(el.tryData().parse { SslProtocol.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#SslProtocol`)" })
                    el.drop()
                }
            }
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
