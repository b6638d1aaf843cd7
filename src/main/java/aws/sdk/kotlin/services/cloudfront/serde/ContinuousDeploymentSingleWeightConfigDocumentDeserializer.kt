/*
 * Reads a single-weight config. Weight is parsed as a float, and SessionStickinessConfig is handed
 * to its own document reader. Both are stored on one builder, which is corrected and built once
 * the tags run out.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentSingleWeightConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseFloat
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeContinuousDeploymentSingleWeightConfigDocument(reader: XmlTagReader): ContinuousDeploymentSingleWeightConfig {
    val builder = ContinuousDeploymentSingleWeightConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Text such as 0.15 under Weight parses to a Float. Text that does not parse raises the
        // quoted float error instead of falling back to a default.
        when (curr.tagName) {
            "Weight" -> builder.weight = curr.tryData().parseFloat().getOrDeserializeErr { "expected (float: `com.amazonaws.cloudfront#float`)" }
            "SessionStickinessConfig" -> builder.sessionStickinessConfig = deserializeSessionStickinessConfigDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
