/*
 * Reads a ResponseHeadersPolicyAccessControlAllowHeaders from the child tags of an XML element.
 * Quantity is parsed as an integer, and Items is handed to the header-name list reader. Any other
 * tag is dropped unread.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowHeaders
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeResponseHeadersPolicyAccessControlAllowHeadersDocument(reader: XmlTagReader): ResponseHeadersPolicyAccessControlAllowHeaders {
    val builder = ResponseHeadersPolicyAccessControlAllowHeaders.Builder()
    do {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeAccessControlAllowHeadersListShape(curr)
        }
        curr.drop()
    } while (true)
    // correctErrors runs before build so that required fields the XML left unset are handled by
    // the builder rather than read as missing.
    builder.correctErrors()
    return builder.build()
}
