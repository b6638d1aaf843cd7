/*
 * Reads a custom-headers config element, parsing Quantity as an integer and handing the Items
 * element to the list deserializer, then corrects and builds the config. Unknown tags are ignored,
 * and a Quantity that cannot be parsed raises a DeserializationException.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyCustomHeadersConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeResponseHeadersPolicyCustomHeadersConfigDocument(reader: XmlTagReader): ResponseHeadersPolicyCustomHeadersConfig {
    val builder = ResponseHeadersPolicyCustomHeadersConfig.Builder()
        while(true) {
            val tag0 = reader.nextTag() ?: break
            when (tag0.tagName) {
            "Quantity" -> {
// com.amazonaws.cloudfront#integer
builder.quantity = tag0.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
}
            "Items" -> {
// Items is passed as the reader, so the list deserializer sees only its children. Quantity is not
// checked against the number of items read.
builder.items = deserializeResponseHeadersPolicyCustomHeaderListShape(tag0)
}
            else -> {}
        }
            tag0.drop()
    }
        builder.correctErrors()
        return builder.build()
}
