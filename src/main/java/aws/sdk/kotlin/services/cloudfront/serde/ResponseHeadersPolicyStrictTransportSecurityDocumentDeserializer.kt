/*
 * Reads a ResponseHeadersPolicyStrictTransportSecurity element. AccessControlMaxAgeSec is parsed
 * as an integer, and IncludeSubdomains, Override and Preload as booleans. Each value comes from
 * the child's text and is checked by getOrDeserializeErr, and then the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyStrictTransportSecurity
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ResponseHeadersPolicyStrictTransportSecurity element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicyStrictTransportSecurityDocument(reader: XmlTagReader): ResponseHeadersPolicyStrictTransportSecurity {
    val builder = ResponseHeadersPolicyStrictTransportSecurity.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each branch assigns straight to the builder, so a member whose child is absent is left
        // untouched by the loop. Text such as "abc" under AccessControlMaxAgeSec fails parseInt
        // and throws the integer error message.
        when (curr.tagName) {
            "AccessControlMaxAgeSec" -> builder.accessControlMaxAgeSec = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "IncludeSubdomains" -> builder.includeSubdomains = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Override" -> builder.`override` = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Preload" -> builder.preload = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
