/*
 * Builds a list of ContentTypeProfile values from the children of an Items element, reading each
 * matching child with the profile document reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContentTypeProfile
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects the ContentTypeProfile children in document order; other tags are skipped.
 */
internal fun deserializeContentTypeProfileListShape(reader: XmlTagReader): List<ContentTypeProfile> {
    // Starts empty, so an Items element with no ContentTypeProfile children yields an empty list
    // rather than null.
    val result = mutableListOf<ContentTypeProfile>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ContentTypeProfile" -> {
                val el = deserializeContentTypeProfileDocument(curr)
                // Repeated profiles are all kept, in the order they were read.
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
