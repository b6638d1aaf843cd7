/*
 * Builds an OriginRequestPolicyConfig from one element. Comment and Name are read as text, while
 * the cookies, headers and query-strings configs each go to their own readers, which walk the
 * nested tags before this loop drops them.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a OriginRequestPolicyConfig element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeOriginRequestPolicyConfigDocument(reader: XmlTagReader): OriginRequestPolicyConfig {
    val builder = OriginRequestPolicyConfig.Builder()
    while (true) {
        // Each pass takes the next direct child. A null result means the element has ended, and
        // that is the only way out of the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CookiesConfig" -> builder.cookiesConfig = deserializeOriginRequestPolicyCookiesConfigDocument(curr)
            "HeadersConfig" -> builder.headersConfig = deserializeOriginRequestPolicyHeadersConfigDocument(curr)
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "QueryStringsConfig" -> builder.queryStringsConfig = deserializeOriginRequestPolicyQueryStringsConfigDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
