/*
 * Reads a ResponseHeadersPolicyXssProtection element. ModeBlock, Override and Protection are
 * parsed as booleans and ReportUri is kept as plain text. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyXssProtection
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ResponseHeadersPolicyXssProtection element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicyXssProtectionDocument(reader: XmlTagReader): ResponseHeadersPolicyXssProtection {
    val builder = ResponseHeadersPolicyXssProtection.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Boolean children need text that parseBoolean accepts, such as true or false; anything
        // else throws with the boolean message. ReportUri text is stored without any parsing.
        when (curr.tagName) {
            "ModeBlock" -> builder.modeBlock = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Override" -> builder.`override` = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Protection" -> builder.protection = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "ReportUri" -> builder.reportUri = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // Calling drop after every child, matched or not, keeps the later siblings reachable.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
