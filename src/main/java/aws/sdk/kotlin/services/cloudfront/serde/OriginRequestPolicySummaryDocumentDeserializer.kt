/*
 * Builds an OriginRequestPolicySummary from one element. The nested OriginRequestPolicy is decoded
 * by its own reader, and Type text is parsed into the OriginRequestPolicyType enum.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicySummary
import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a OriginRequestPolicySummary element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeOriginRequestPolicySummaryDocument(reader: XmlTagReader): OriginRequestPolicySummary {
    val builder = OriginRequestPolicySummary.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "OriginRequestPolicy" -> builder.originRequestPolicy = deserializeOriginRequestPolicyDocument(curr)
            "Type" -> builder.type = curr.tryData().parse { OriginRequestPolicyType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#OriginRequestPolicyType`)" }
        }
        // Dropping here moves past the rest of the child before the next nextTag call.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
