/*
 * Builds a FieldLevelEncryptionConfig from the child elements of the current XML element. The two
 * text fields are read directly, and the two profile-config children are handed to their own
 * document readers, each given a reader scoped to that child.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of a FieldLevelEncryptionConfig element in any order; unknown tags are skipped.
 */
internal fun deserializeFieldLevelEncryptionConfigDocument(reader: XmlTagReader): FieldLevelEncryptionConfig {
    val builder = FieldLevelEncryptionConfig.Builder()
    while (true) {
        // nextTag returns null once the element's children run out, which ends the loop; a
        // repeated tag overwrites the value read earlier.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "CallerReference" -> builder.callerReference = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "QueryArgProfileConfig" -> builder.queryArgProfileConfig = deserializeQueryArgProfileConfigDocument(curr)
            "ContentTypeProfileConfig" -> builder.contentTypeProfileConfig = deserializeContentTypeProfileConfigDocument(curr)
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
