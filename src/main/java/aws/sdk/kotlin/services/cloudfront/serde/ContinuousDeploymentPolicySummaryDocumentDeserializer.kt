/*
 * Reads one policy summary. Its only recognised child is ContinuousDeploymentPolicy, which is
 * passed to the policy document reader. Other children are dropped unread, and a repeated policy
 * child replaces the earlier one.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicySummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeContinuousDeploymentPolicySummaryDocument(reader: XmlTagReader): ContinuousDeploymentPolicySummary {
    val builder = ContinuousDeploymentPolicySummary.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ContinuousDeploymentPolicy" -> builder.continuousDeploymentPolicy = deserializeContinuousDeploymentPolicyDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
