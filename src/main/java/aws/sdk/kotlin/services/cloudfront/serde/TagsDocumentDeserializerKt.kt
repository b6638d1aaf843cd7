/*
 * Reads a Tags element from an XML tag reader and fills Items from its tag list. Any other child
 * tags are skipped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Tags
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTagsDocument(reader: XmlTagReader): Tags {
    val builder = Tags.Builder()
    do {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Items" -> builder.items = deserializeTagListShape(curr)
        }
        // drop runs for every child, matched or not, so the reader moves past it. The loop ends
        // when nextTag returns null.
        curr.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
