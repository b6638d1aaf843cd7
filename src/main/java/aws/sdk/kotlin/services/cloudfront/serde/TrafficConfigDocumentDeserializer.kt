/*
 * Fills a TrafficConfig builder from the child elements of the reader's current element, then
 * corrects and builds it. Header and weight configs go to their own readers, and Type text is
 * mapped to the policy enum.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicyType
import aws.sdk.kotlin.services.cloudfront.model.TrafficConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a TrafficConfig element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeTrafficConfigDocument(reader: XmlTagReader): TrafficConfig {
    val builder = TrafficConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "SingleHeaderConfig" -> builder.singleHeaderConfig = deserializeContinuousDeploymentSingleHeaderConfigDocument(curr)
            "SingleWeightConfig" -> builder.singleWeightConfig = deserializeContinuousDeploymentSingleWeightConfigDocument(curr)
            "Type" -> builder.type = curr.tryData().parse { ContinuousDeploymentPolicyType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#ContinuousDeploymentPolicyType`)" }
        }
        // Drop runs for every child, whether it was read or not, so the next nextTag starts after
        // this child's remaining content.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
