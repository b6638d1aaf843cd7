/*
 * Builds a ResponseHeadersPolicyConfig from the children of its element. Comment and Name are read
 * as text, while each of the five nested config children is passed, through its own reader, to the
 * matching document deserializer.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ResponseHeadersPolicyConfig element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicyConfigDocument(reader: XmlTagReader): ResponseHeadersPolicyConfig {
    val builder = ResponseHeadersPolicyConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each nested deserializer reads from the child's own reader. A config child that appears
        // twice replaces the earlier result, and unknown children are just dropped.
        when (curr.tagName) {
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CorsConfig" -> builder.corsConfig = deserializeResponseHeadersPolicyCorsConfigDocument(curr)
            "CustomHeadersConfig" -> builder.customHeadersConfig = deserializeResponseHeadersPolicyCustomHeadersConfigDocument(curr)
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "RemoveHeadersConfig" -> builder.removeHeadersConfig = deserializeResponseHeadersPolicyRemoveHeadersConfigDocument(curr)
            "SecurityHeadersConfig" -> builder.securityHeadersConfig = deserializeResponseHeadersPolicySecurityHeadersConfigDocument(curr)
            "ServerTimingHeadersConfig" -> builder.serverTimingHeadersConfig = deserializeResponseHeadersPolicyServerTimingHeadersConfigDocument(curr)
        }
        // Dropping after a nested call moves past whatever of that child was left unread.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
