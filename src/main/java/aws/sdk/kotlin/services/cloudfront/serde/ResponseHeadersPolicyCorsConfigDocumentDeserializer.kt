/*
 * Reads a CORS configuration element into a ResponseHeadersPolicyCorsConfig builder. Scalar
 * children are parsed from their text. The four header, method and origin children are handed to
 * their own document deserializers along with the child reader, so each nested call reads only
 * inside that child. After the loop the builder is corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyCorsConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ResponseHeadersPolicyCorsConfig element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicyCorsConfigDocument(reader: XmlTagReader): ResponseHeadersPolicyCorsConfig {
    val builder = ResponseHeadersPolicyCorsConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Matching is on the exact tag name. If a tag repeats, the later value replaces the
        // earlier one in the builder.
        when (curr.tagName) {
            "AccessControlAllowCredentials" -> builder.accessControlAllowCredentials = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "AccessControlAllowHeaders" -> builder.accessControlAllowHeaders = deserializeResponseHeadersPolicyAccessControlAllowHeadersDocument(curr)
            "AccessControlAllowMethods" -> builder.accessControlAllowMethods = deserializeResponseHeadersPolicyAccessControlAllowMethodsDocument(curr)
            "AccessControlAllowOrigins" -> builder.accessControlAllowOrigins = deserializeResponseHeadersPolicyAccessControlAllowOriginsDocument(curr)
            "AccessControlExposeHeaders" -> builder.accessControlExposeHeaders = deserializeResponseHeadersPolicyAccessControlExposeHeadersDocument(curr)
            "AccessControlMaxAgeSec" -> builder.accessControlMaxAgeSec = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "OriginOverride" -> builder.originOverride = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
        }
        // This also runs after the nested deserializers, so the reader moves past this child
        // whether or not a nested call read all of it.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
