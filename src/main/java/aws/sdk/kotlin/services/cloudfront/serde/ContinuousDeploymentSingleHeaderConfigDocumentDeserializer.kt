/*
 * Builds a single-header config from XML by reading Header and Value as plain strings from their
 * tag text.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentSingleHeaderConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeContinuousDeploymentSingleHeaderConfigDocument(reader: XmlTagReader): ContinuousDeploymentSingleHeaderConfig {
    val builder = ContinuousDeploymentSingleHeaderConfig.Builder()
    while (true) {
        // The loop ends when nextTag returns null, and unknown tags are ignored. If tryData fails
        // for Header or Value, getOrDeserializeErr raises a deserialization error carrying the
        // quoted message.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Header" -> builder.header = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Value" -> builder.value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
