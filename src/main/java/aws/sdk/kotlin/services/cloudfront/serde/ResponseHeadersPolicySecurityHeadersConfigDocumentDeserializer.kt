/*
 * Builds a ResponseHeadersPolicySecurityHeadersConfig from the child elements of the current XML
 * element. Each child is matched by tag name and passed to the nested deserializer for that
 * header, and unknown tags are skipped. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicySecurityHeadersConfig
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeResponseHeadersPolicySecurityHeadersConfigDocument(reader: XmlTagReader): ResponseHeadersPolicySecurityHeadersConfig {
    val builder = ResponseHeadersPolicySecurityHeadersConfig.Builder()

    loop@while (true) {
        // A null from nextTag means there are no more children, which ends the loop.
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "StrictTransportSecurity" -> builder.strictTransportSecurity = deserializeResponseHeadersPolicyStrictTransportSecurityDocument(curr)
            "XSSProtection" -> builder.xssProtection = deserializeResponseHeadersPolicyXssProtectionDocument(curr)
            "ReferrerPolicy" -> builder.referrerPolicy = deserializeResponseHeadersPolicyReferrerPolicyDocument(curr)
            "FrameOptions" -> builder.frameOptions = deserializeResponseHeadersPolicyFrameOptionsDocument(curr)
            "ContentSecurityPolicy" -> builder.contentSecurityPolicy = deserializeResponseHeadersPolicyContentSecurityPolicyDocument(curr)
            "ContentTypeOptions" -> builder.contentTypeOptions = deserializeResponseHeadersPolicyContentTypeOptionsDocument(curr)
            else -> {}
        }
        // drop consumes whatever of the child is still unread, so the next nextTag starts at the
        // following sibling. If a tag repeats, the later one overwrites the earlier value.
        curr.drop()
    }
    // correctErrors must run before build so that its changes to the builder are part of the
    // returned object.
    builder.correctErrors()
    return builder.build()
}
