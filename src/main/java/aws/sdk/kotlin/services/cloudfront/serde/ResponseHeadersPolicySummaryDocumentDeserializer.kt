/*
 * Reads a ResponseHeadersPolicySummary element. The ResponseHeadersPolicy child goes to the policy
 * document deserializer, and the Type child is mapped through ResponseHeadersPolicyType.fromValue.
 * The summary is built after the loop.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicySummary
import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ResponseHeadersPolicySummary element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicySummaryDocument(reader: XmlTagReader): ResponseHeadersPolicySummary {
    val builder = ResponseHeadersPolicySummary.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // The nested policy deserializer gets the child reader, so it reads only that child's
        // contents. The drop below then moves past the child.
        when (curr.tagName) {
            "ResponseHeadersPolicy" -> builder.responseHeadersPolicy = deserializeResponseHeadersPolicyDocument(curr)
            "Type" -> builder.type = curr.tryData().parse { ResponseHeadersPolicyType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#ResponseHeadersPolicyType`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
