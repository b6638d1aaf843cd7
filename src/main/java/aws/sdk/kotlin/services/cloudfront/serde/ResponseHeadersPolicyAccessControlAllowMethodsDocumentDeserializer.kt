/*
 * Reads a ResponseHeadersPolicyAccessControlAllowMethods from the child tags of an XML element.
 * Quantity is parsed as an integer, and Items is handed to the method list reader. Any other tag
 * is dropped unread.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethods
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeResponseHeadersPolicyAccessControlAllowMethodsDocument(reader: XmlTagReader): ResponseHeadersPolicyAccessControlAllowMethods {
    val builder = ResponseHeadersPolicyAccessControlAllowMethods.Builder()
    do {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeAccessControlAllowMethodsListShape(curr)
        }
        curr.drop()
    } while (true)
    // correctErrors runs before build so that required fields the XML left unset are handled by
    // the builder rather than read as missing.
    builder.correctErrors()
    return builder.build()
}
