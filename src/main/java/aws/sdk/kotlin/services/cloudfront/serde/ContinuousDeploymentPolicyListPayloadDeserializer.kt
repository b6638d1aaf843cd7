/*
 * Entry point for a raw response body: it wraps the bytes in an XML tag reader and passes it to
 * the policy-list document reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicyList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeContinuousDeploymentPolicyListPayload(payload: ByteArray): ContinuousDeploymentPolicyList {
    val reader = xmlTagReader(payload)
    return deserializeContinuousDeploymentPolicyListDocument(reader)
}
