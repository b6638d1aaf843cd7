/*
 * Turns raw bytes into a continuous deployment policy by opening an XML tag reader and passing it
 * to the policy document reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicy
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeContinuousDeploymentPolicyPayload(payload: ByteArray): ContinuousDeploymentPolicy {
    val reader = xmlTagReader(payload)
    return deserializeContinuousDeploymentPolicyDocument(reader)
}
