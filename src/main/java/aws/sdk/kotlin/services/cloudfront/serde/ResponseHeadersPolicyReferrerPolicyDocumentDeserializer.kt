/*
 * Reads a ResponseHeadersPolicyReferrerPolicy element into its builder. Override is parsed as a
 * boolean and ReferrerPolicy text is mapped through ReferrerPolicyList.fromValue. The builder is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ReferrerPolicyList
import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyReferrerPolicy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ResponseHeadersPolicyReferrerPolicy element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicyReferrerPolicyDocument(reader: XmlTagReader): ResponseHeadersPolicyReferrerPolicy {
    val builder = ResponseHeadersPolicyReferrerPolicy.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Text such as "yes" under Override fails parseBoolean. It raises the boolean error
        // message, and the exception propagates out of the whole read.
        when (curr.tagName) {
            "Override" -> builder.`override` = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "ReferrerPolicy" -> builder.referrerPolicy = curr.tryData().parse { ReferrerPolicyList.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#ReferrerPolicyList`)" }
        }
        // drop runs for matched and unmatched tags alike, which keeps the reader in step with the
        // siblings.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
