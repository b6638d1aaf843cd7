/*
 * Rebuilds CookieNames from its XML element. Items is read as a string list through
 * deserializeCookieNameListShape, and Quantity is read as an integer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CookieNames
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a CookieNames element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeCookieNamesDocument(reader: XmlTagReader): CookieNames {
    val builder = CookieNames.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Items" -> builder.items = deserializeCookieNameListShape(curr)
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
