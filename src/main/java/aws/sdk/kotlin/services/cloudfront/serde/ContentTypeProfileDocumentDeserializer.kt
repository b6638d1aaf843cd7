/*
 * Reads a ContentTypeProfile from an element's children. Format is converted through
 * Format.fromValue, while ProfileId and ContentType are kept as strings. The list reader calls it
 * once for each ContentTypeProfile element.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContentTypeProfile
import aws.sdk.kotlin.services.cloudfront.model.Format
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of a ContentTypeProfile element; a Format not listed in [Format] becomes Format.SdkUnknown.
 */
internal fun deserializeContentTypeProfileDocument(reader: XmlTagReader): ContentTypeProfile {
    val builder = ContentTypeProfile.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Unmatched tags fall to the empty else branch and are only dropped below; nextTag
        // returning null ends the loop.
        when (curr.tagName) {
            "Format" -> builder.format = curr.tryData().parse { Format.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#Format`)" }
            "ProfileId" -> builder.profileId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ContentType" -> builder.contentType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> {}
        }
        // Drop moves past the rest of the child so the next sibling is read.
        curr.drop()
    }
    // Runs after all children are read, and before build.
    builder.correctErrors()
    return builder.build()
}
