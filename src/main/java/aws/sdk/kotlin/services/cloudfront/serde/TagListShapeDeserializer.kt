package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Tag
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Returns each Tag child in document order. Other tags are skipped.
 */
internal fun deserializeTagListShape(reader: XmlTagReader): List<Tag> {
    val result = mutableListOf<Tag>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Tag" -> result.add(deserializeTagDocument(curr))
        }
        curr.drop()
    }
    return result
}
