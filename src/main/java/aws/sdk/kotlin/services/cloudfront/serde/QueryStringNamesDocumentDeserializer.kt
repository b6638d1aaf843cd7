/*
 * Reads QueryStringNames from XML child tags. Quantity is parsed as an integer and Items is read
 * by the names list reader, while unrecognised tags are skipped. The builder's correctErrors step
 * runs before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.QueryStringNames
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeQueryStringNamesDocument(reader: XmlTagReader): QueryStringNames {
    val builder = QueryStringNames.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData()
                .parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> builder.items = deserializeQueryStringNamesListShape(curr)
        }
        // Dropping each child consumes whatever was not read, so the loop advances even past
        // unknown tags.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
