/*
 * Reads a ContentTypeProfileConfig from an element's children. ForwardWhenContentTypeIsUnknown is
 * parsed as a boolean, and ContentTypeProfiles is read by its own document reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContentTypeProfileConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of a ContentTypeProfileConfig element in any order; unknown tags are skipped.
 */
internal fun deserializeContentTypeProfileConfigDocument(reader: XmlTagReader): ContentTypeProfileConfig {
    val builder = ContentTypeProfileConfig.Builder()
    while (true) {
        // nextTag returning null ends the loop once the element has no children left; a repeated
        // tag keeps its last value.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ForwardWhenContentTypeIsUnknown" -> builder.forwardWhenContentTypeIsUnknown = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "ContentTypeProfiles" -> builder.contentTypeProfiles = deserializeContentTypeProfilesDocument(curr)
            else -> {}
        }
        // Drop skips anything the nested reader left, keeping the loop at sibling level.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
