/*
 * Builds a FieldLevelEncryptionProfileConfig from an XML element by walking its child tags. The
 * text of Comment, CallerReference and Name goes into the builder fields of the same names.
 * EncryptionEntities is passed to deserializeEncryptionEntitiesDocument with that child's own
 * reader. Unknown tags are ignored, and a repeated tag overwrites the earlier value.
 */
@file:JvmName("FieldLevelEncryptionProfileConfigDocumentDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FieldLevelEncryptionProfileConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeFieldLevelEncryptionProfileConfigDocument(reader: XmlTagReader): FieldLevelEncryptionProfileConfig {
    val builder = FieldLevelEncryptionProfileConfig.Builder()
    while (true) {
        val t = reader.nextTag() ?: break
        when (t.tagName) {
            "Comment" -> builder.comment = t.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            "EncryptionEntities" -> builder.encryptionEntities = deserializeEncryptionEntitiesDocument(t)
            "CallerReference" -> builder.callerReference = t.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            "Name" -> builder.name = t.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
        }
        // This runs after every branch, including unmatched tags, so a partly read child never
        // shifts the reader.
        t.drop()
    }
    // correctErrors runs once, after all child tags are read and before build.
    builder.correctErrors()
    return builder.build()
}
