/*
 * Rebuilds a ContinuousDeploymentPolicyConfig from its XML element by walking the direct children
 * once and copying the ones it knows into a builder. The two nested structures are read by their
 * own deserializers from the child's reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicyConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ContinuousDeploymentPolicyConfig element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeContinuousDeploymentPolicyConfigDocument(reader: XmlTagReader): ContinuousDeploymentPolicyConfig {
    val builder = ContinuousDeploymentPolicyConfig.Builder()
    while (true) {
        // A null tag means no children remain. If a child name repeats, the later value overwrites
        // the earlier one.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "StagingDistributionDnsNames" -> builder.stagingDistributionDnsNames = deserializeStagingDistributionDnsNamesDocument(curr)
            "TrafficConfig" -> builder.trafficConfig = deserializeTrafficConfigDocument(curr)
        }
        curr.drop()
    }
    // correctErrors runs on the builder before build(), even when no child matched.
    builder.correctErrors()
    return builder.build()
}
