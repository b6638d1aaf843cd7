/*
 * Builds an OriginSslProtocols from one element. Quantity is read as an integer, and Items becomes
 * a list of SslProtocol enum values taken from its SslProtocol children.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginSslProtocols
import aws.sdk.kotlin.services.cloudfront.model.SslProtocol
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOriginSslProtocolsDocument(reader: XmlTagReader): OriginSslProtocols {
    val builder = OriginSslProtocols.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Items" -> builder.items = buildList {
                // This inner loop walks the children of Items and ends when that element has no
                // more tags. Each SslProtocol entry's text is mapped through fromValue, in
                // document order.
                while (true) {
                    val el = curr.nextTag() ?: break
                    if (el.tagName == "SslProtocol") add(el.tryData().parse { SslProtocol.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#SslProtocol`)" })
                    // Any other tag inside Items is dropped without adding an entry.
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
