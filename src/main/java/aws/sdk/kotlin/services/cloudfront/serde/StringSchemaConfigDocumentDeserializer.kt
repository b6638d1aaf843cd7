/*
 * Reads one StringSchemaConfig element, taking Comment and DefaultValue as text and Required as a
 * boolean, and then corrects and builds the result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StringSchemaConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of one StringSchemaConfig element; unknown tags are skipped.
 */
internal fun deserializeStringSchemaConfigDocument(reader: XmlTagReader): StringSchemaConfig {
    val builder = StringSchemaConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Required text that is not a boolean throws through getOrDeserializeErr. A child that
        // never appears leaves its member unset when correctErrors runs.
        when (curr.tagName) {
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "DefaultValue" -> builder.defaultValue = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Required" -> builder.required = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
        }
        // Dropping the child moves past its contents to the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
