/*
 * Rebuilds a ContinuousDeploymentPolicy from its XML element. The nested config is read by
 * deserializeContinuousDeploymentPolicyConfigDocument, while Id and LastModifiedTime are read as
 * text, and the latter is parsed as an ISO 8601 timestamp.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads a ContinuousDeploymentPolicy element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeContinuousDeploymentPolicyDocument(reader: XmlTagReader): ContinuousDeploymentPolicy {
    val builder = ContinuousDeploymentPolicy.Builder()
    while (true) {
        // Children are visited in document order until nextTag returns null. An Id or
        // LastModifiedTime that cannot be parsed raises a deserialization error that names the
        // expected type.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ContinuousDeploymentPolicyConfig" -> builder.continuousDeploymentPolicyConfig = deserializeContinuousDeploymentPolicyConfigDocument(curr)
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "LastModifiedTime" -> builder.lastModifiedTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
