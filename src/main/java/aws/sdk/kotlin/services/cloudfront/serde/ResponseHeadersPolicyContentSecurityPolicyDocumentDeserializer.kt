/*
 * Builds a ResponseHeadersPolicyContentSecurityPolicy from its element's children, reading the
 * policy string as text and parsing Override as a boolean.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyContentSecurityPolicy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ResponseHeadersPolicyContentSecurityPolicy element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicyContentSecurityPolicyDocument(reader: XmlTagReader): ResponseHeadersPolicyContentSecurityPolicy {
    val builder = ResponseHeadersPolicyContentSecurityPolicy.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Override is written in backticks because override is a Kotlin keyword. Text that is not
        // a boolean throws the boolean error, and other children are only dropped.
        when (curr.tagName) {
            "ContentSecurityPolicy" -> builder.contentSecurityPolicy = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Override" -> builder.`override` = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
