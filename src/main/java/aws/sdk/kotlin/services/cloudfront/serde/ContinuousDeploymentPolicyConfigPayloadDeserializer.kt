package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicyConfig
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads a whole ContinuousDeploymentPolicyConfig document; its root element is the ContinuousDeploymentPolicyConfig.
 */
internal fun deserializeContinuousDeploymentPolicyConfigPayload(payload: ByteArray): ContinuousDeploymentPolicyConfig {
    val root = xmlTagReader(payload)
    return deserializeContinuousDeploymentPolicyConfigDocument(root)
}
