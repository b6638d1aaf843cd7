/*
 * Builds a QueryArgProfileConfig from its element's children. The forwarding flag is parsed as a
 * boolean, and QueryArgProfiles is read by its own document deserializer from the child reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.QueryArgProfileConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of a QueryArgProfileConfig element in any order; unknown tags are skipped.
 */
internal fun deserializeQueryArgProfileConfigDocument(reader: XmlTagReader): QueryArgProfileConfig {
    val builder = QueryArgProfileConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A flag whose text is not a boolean throws the boolean error. Any other tag is only
        // dropped below.
        when (curr.tagName) {
            "ForwardWhenQueryArgProfileIsUnknown" -> builder.forwardWhenQueryArgProfileIsUnknown = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "QueryArgProfiles" -> builder.queryArgProfiles = deserializeQueryArgProfilesDocument(curr)
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
