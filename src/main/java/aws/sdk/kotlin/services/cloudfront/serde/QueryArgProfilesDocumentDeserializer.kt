/*
 * Reads a QueryArgProfiles element: Quantity is parsed as an integer, and Items is passed to
 * deserializeQueryArgProfileListShape, which builds the individual profiles.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.QueryArgProfiles
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeQueryArgProfilesDocument(reader: XmlTagReader): QueryArgProfiles {
    val builder = QueryArgProfiles.Builder()
    while (true) {
        val tag0 = reader.nextTag() ?: break
        // Quantity is stored as written and is not checked against the number of Items read. Text
        // that is not an integer raises DeserializationException.
        when (tag0.tagName) {
            "Quantity" -> builder.quantity = tag0.tryData().parseInt()
                .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it) }
            "Items" -> builder.items = deserializeQueryArgProfileListShape(tag0)
        }
        tag0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
