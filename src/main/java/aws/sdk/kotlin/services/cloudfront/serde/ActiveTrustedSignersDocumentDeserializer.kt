/*
 * Builds one ActiveTrustedSigners value from an XML element's children: Enabled as a boolean,
 * Quantity as an integer, and Items through deserializeSignerListShape.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ActiveTrustedSigners
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeActiveTrustedSignersDocument(reader: XmlTagReader): ActiveTrustedSigners {
    val builder = ActiveTrustedSigners.Builder()
    while (true) {
        // Reading stops when nextTag returns null. A tag that appears twice keeps its last value,
        // and tags with no branch are ignored.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Items" -> builder.items = deserializeSignerListShape(curr)
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        // Dropping the child lets the nested Items reader stop partway without leaving the outer
        // reader inside that element.
        curr.drop()
    }
    // The builder passes through correctErrors before build, after all fields seen in the XML are
    // set.
    builder.correctErrors()
    return builder.build()
}
